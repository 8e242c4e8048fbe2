// Adapter for androidx.room.RoomDatabase (room-runtime) under its obfuscated name: e/d/f/h/i bridge the generated overrides.
package r1;

import android.database.Cursor;
import androidx.room.DatabaseConfiguration;
import androidx.room.InvalidationTracker;
import androidx.room.RoomDatabase;
import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

public abstract class y_2 extends RoomDatabase {
    public abstract v1.f_2 e(e_2 config);

    public abstract n_2 d();

    public abstract List f(LinkedHashMap autoMigrationSpecs);

    public abstract Set h();

    public abstract Map i();

    @Override protected SupportSQLiteOpenHelper createOpenHelper(DatabaseConfiguration config) { return e(new e_2(config)); }

    @Override protected InvalidationTracker createInvalidationTracker() { return d(); }

    @Override public List getAutoMigrations(Map autoMigrationSpecs) { return f(new LinkedHashMap(autoMigrationSpecs)); }

    @Override public Set getRequiredAutoMigrationSpecs() { return h(); }

    @Override protected Map getRequiredTypeConverters() { return i(); }

    // Deletes every row of every app table in one transaction, as Room's generated clearAllTables does.
    @Override public void clearAllTables() {
        assertNotMainThread();
        SupportSQLiteDatabase db = getOpenHelper().getWritableDatabase();
        List<String> tables = new ArrayList<>();
        try (Cursor cursor = db.query("SELECT name FROM sqlite_master WHERE type = 'table' AND name NOT LIKE 'sqlite_%'"
                + " AND name NOT IN ('android_metadata', 'room_master_table')")) {
            while (cursor.moveToNext()) tables.add(cursor.getString(0));
        }
        try {
            beginTransaction();
            db.execSQL("PRAGMA defer_foreign_keys = TRUE");
            for (String table : tables) db.execSQL("DELETE FROM `" + table + "`");
            setTransactionSuccessful();
        } finally {
            endTransaction();
            db.query("PRAGMA wal_checkpoint(FULL)").close();
            if (!db.inTransaction()) db.execSQL("VACUUM");
        }
    }

    public void a() { assertNotMainThread(); }

    public void b() { assertNotSuspendingTransaction(); }

    public v1.f_2 g() { return (v1.f_2) getOpenHelper(); }
}
