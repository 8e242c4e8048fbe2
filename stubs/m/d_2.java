// Adapter for androidx.room.SharedSQLiteStatement (room-runtime) under its obfuscated name: a is the database, m() the SQL.
package m;

import androidx.room.SharedSQLiteStatement;

public abstract class d_2 extends SharedSQLiteStatement {
    public final r1.y_2 a;

    public d_2(r1.y_2 database) {
        super(database);
        a = database;
    }

    public abstract String m();

    @Override protected String createQuery() { return m(); }
}
