// Stand-in for the Google Mobile Ads logger.
package p3;

import android.util.Log;

/**
 * Logs unconditionally; the SDK logger first checks Log.isLoggable.
 */
public class h0_2 {
    private static final String TAG = "Ads";

    public static void e(String message) {
        Log.i(TAG, message);
    }

    public static void j(String message) {
        Log.w(TAG, message);
    }

    public static void h(String message, Throwable t) {
        Log.w(TAG, message, t);
    }

    public static void k(String message, Throwable t) {
        Log.w(TAG, message, t);
    }

    public static void l(String message, Throwable t) {
        Log.w(TAG, message, t);
    }
}
