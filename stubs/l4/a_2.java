// Adapter for androidx.core.content.ContextCompat.getColor (core) and androidx.room.util.DBUtil.query (room-runtime) under an obfuscated name.
package l4;

import android.content.Context;
import android.database.Cursor;
import androidx.core.content.ContextCompat;
import androidx.room.RoomDatabase;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteQuery;

public final class a_2 {
    private a_2() {}

    public static int p(Context context, int colorRes) { return ContextCompat.getColor(context, colorRes); }

    public static Cursor D(RoomDatabase database, SupportSQLiteQuery query) { return DBUtil.query(database, query, false, null); }
}
