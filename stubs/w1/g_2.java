// Stand-in for FrameworkSQLiteOpenHelper's settings (sqlite-framework), kept because those fields are private: A context, B name, C callback, D useNoBackupDirectory, E allowDataLossOnRecovery, G writeAheadLoggingEnabled.
package w1;

import android.content.Context;
import androidx.sqlite.db.SupportSQLiteOpenHelper;

public final class g_2 {
    public final Context A;
    public final String B;
    public final SupportSQLiteOpenHelper.Callback C;
    public final boolean D;
    public final boolean E;
    public boolean G;

    public g_2(Context context, String name, SupportSQLiteOpenHelper.Callback callback, boolean useNoBackupDirectory, boolean allowDataLossOnRecovery) {
        A = context;
        B = name;
        C = callback;
        D = useNoBackupDirectory;
        E = allowDataLossOnRecovery;
    }
}
