// Adapter for androidx.room.SharedSQLiteStatement (room-runtime) under its obfuscated name: a is the database, m() the SQL.
package m;

import androidx.room.RoomDatabase;
import androidx.room.SharedSQLiteStatement;

public abstract class d_2 extends SharedSQLiteStatement {
    public final RoomDatabase a;

    public d_2(RoomDatabase database) {
        super(database);
        a = database;
    }

    public abstract String m();

    @Override protected String createQuery() { return m(); }
}
