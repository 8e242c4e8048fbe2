// Stand-in for androidx.room.SharedSQLiteStatement (room-runtime), kept because its database field is private and createQuery() protected: a is the database, m() the SQL that createQuery() returns.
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
