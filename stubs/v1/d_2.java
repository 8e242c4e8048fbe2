// Adapter for androidx.sqlite.db.SupportSQLiteOpenHelper.Configuration (sqlite) under its obfuscated name.
package v1;

import android.content.Context;
import androidx.sqlite.db.SupportSQLiteOpenHelper;

public final class d_2 {
    public final Context a;
    public final String b;
    public final SupportSQLiteOpenHelper.Callback c;
    public final boolean d;

    public d_2(Context context, String name, SupportSQLiteOpenHelper.Callback callback, boolean useNoBackupDirectory) {
        a = context;
        b = name;
        c = callback;
        d = useNoBackupDirectory;
    }

    public SupportSQLiteOpenHelper.Configuration toConfiguration() { return new SupportSQLiteOpenHelper.Configuration(a, b, c, d, false); }
}
