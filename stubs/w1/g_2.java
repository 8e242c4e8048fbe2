// Adapter for androidx.sqlite.db.framework.FrameworkSQLiteOpenHelper's settings (sqlite-framework): A context, B name, C callback, D noBackup, E allowDataLoss, G WAL.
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
