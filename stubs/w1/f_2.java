// Stand-in for FrameworkSQLiteOpenHelper.OpenHelper (sqlite-framework), kept because that class is package-private: forwards the SQLiteOpenHelper events to the Support callback.
package w1;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;
import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;
import androidx.sqlite.db.framework.FrameworkSQLiteDatabase;

public final class f_2 extends SQLiteOpenHelper {
    public final m.h_2 dbRef;
    public final SupportSQLiteOpenHelper.Callback callback;
    public final boolean allowDataLossOnRecovery;

    public f_2(Context context, String name, m.h_2 dbRef, SupportSQLiteOpenHelper.Callback callback, boolean allowDataLossOnRecovery) {
        // No DatabaseErrorHandler is passed, so a corrupt file never reaches
        // callback.onCorruption, unlike the library's OpenHelper.
        super(context, name, null, callback.version);
        this.dbRef = dbRef;
        this.callback = callback;
        this.allowDataLossOnRecovery = allowDataLossOnRecovery;
    }

    // Wraps the platform database once and keeps it in the shared reference holder.
    public SupportSQLiteDatabase wrap(SQLiteDatabase db) {
        Object held = dbRef.b;
        if (!(held instanceof FrameworkSQLiteDatabase) || !((FrameworkSQLiteDatabase) held).isDelegate(db)) {
            dbRef.b = new FrameworkSQLiteDatabase(db);
        }
        return (SupportSQLiteDatabase) dbRef.b;
    }

    @Override public void onConfigure(SQLiteDatabase db) { callback.onConfigure(wrap(db)); }

    @Override public void onCreate(SQLiteDatabase db) { callback.onCreate(wrap(db)); }

    @Override public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) { callback.onUpgrade(wrap(db), oldVersion, newVersion); }

    @Override public void onDowngrade(SQLiteDatabase db, int oldVersion, int newVersion) { callback.onDowngrade(wrap(db), oldVersion, newVersion); }

    /**
     * This always forwards, while the library's OpenHelper skips callback.onOpen after a migration
     * ran during the same open.
     */
    @Override public void onOpen(SQLiteDatabase db) { callback.onOpen(wrap(db)); }
}
