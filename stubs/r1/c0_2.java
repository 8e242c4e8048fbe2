// Adapter for androidx.room.RoomSQLiteQuery (room-runtime) under its obfuscated name: j = acquire, z = bindString(value, index), l = bindNull, u = bindLong, k = release.
package r1;

import androidx.room.RoomSQLiteQuery;
import androidx.sqlite.db.SupportSQLiteProgram;
import androidx.sqlite.db.SupportSQLiteQuery;

public final class c0_2 implements SupportSQLiteQuery {
    public final RoomSQLiteQuery query;

    public c0_2(RoomSQLiteQuery query) { this.query = query; }

    public static c0_2 j(String sql, int argCount) { return new c0_2(RoomSQLiteQuery.acquire(sql, argCount)); }

    public void z(String value, int index) { query.bindString(index, value); }

    public void l(int index) { query.bindNull(index); }

    public void u(int index, long value) { query.bindLong(index, value); }

    public void k() { query.release(); }

    @Override public String getSql() { return query.getSql(); }

    @Override public void bindTo(SupportSQLiteProgram statement) { query.bindTo(statement); }

    @Override public int getArgCount() { return query.getArgCount(); }
}
