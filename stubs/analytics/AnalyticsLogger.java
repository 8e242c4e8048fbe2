// Stand-in for a Timber debug call (timber.log.Timber, not on the class path) under an invented name: hands its arguments to android.util.Log at debug level.
package analytics;

import android.util.Log;
import java.util.Arrays;

public final class AnalyticsLogger {
    private AnalyticsLogger() {}

    public static void log(Object... args) { Log.d(g7.c_2.TAG, Arrays.toString(args)); }
}
