// Logging under the name of Timber's Forest/Tree (timber.log.Timber), handed on to android.util.Log: o = debug, p = error.
package g7;

import android.util.Log;
import java.util.Arrays;

public class c_2 {
    public static final String TAG = "FlashMentalMath";

    public c_2(d8.c_2 marker) {}

    public static void o(Object... args) { Log.d(TAG, Arrays.toString(args)); }

    public static void p(Object... args) { Log.e(TAG, Arrays.toString(args)); }
}
