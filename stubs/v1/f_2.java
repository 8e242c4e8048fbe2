// Adapter for androidx.sqlite.db.SupportSQLiteOpenHelper (sqlite) under its obfuscated name; A() gives the writable database.
package v1;

import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;

public final class f_2 implements SupportSQLiteOpenHelper {
    public final SupportSQLiteOpenHelper helper;

    public f_2(SupportSQLiteOpenHelper helper) { this.helper = helper; }

    public WritableDatabase A() { return new WritableDatabase(helper.getWritableDatabase()); }

    @Override public String getDatabaseName() { return helper.getDatabaseName(); }

    @Override public void setWriteAheadLoggingEnabled(boolean enabled) { helper.setWriteAheadLoggingEnabled(enabled); }

    @Override public SupportSQLiteDatabase getWritableDatabase() { return helper.getWritableDatabase(); }

    @Override public SupportSQLiteDatabase getReadableDatabase() { return helper.getReadableDatabase(); }

    @Override public void close() { helper.close(); }
}
