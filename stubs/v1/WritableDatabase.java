// Adapter for androidx.sqlite.db.SupportSQLiteDatabase (sqlite) as the code reaches it: i() is compileStatement.
package v1;

import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteStatement;

public final class WritableDatabase {
    public final SupportSQLiteDatabase database;

    public WritableDatabase(SupportSQLiteDatabase database) { this.database = database; }

    public SupportSQLiteStatement i(String sql) { return database.compileStatement(sql); }
}
