// Timber-style logging under an invented name, handed on to android.util.Log.
package analytics;

import android.util.Log;
import java.util.Arrays;

public final class AnalyticsLogger {
    private AnalyticsLogger() {}

    public static void log(Object... args) { Log.d(g7.c_2.TAG, Arrays.toString(args)); }
}
