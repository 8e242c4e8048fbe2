// Stand-in for Timber's Forest/Tree (timber.log.Timber, not on the class path): o (debug) and p (error) hand their arguments to android.util.Log instead of to planted trees; the constructor takes the DefaultConstructorMarker of Forest's synthetic one.
package g7;

import android.util.Log;
import java.util.Arrays;

public class c_2 {
    public static final String TAG = "FlashMentalMath";

    public c_2(kotlin.jvm.internal.DefaultConstructorMarker marker) {}

    public static void o(Object... args) { Log.d(TAG, Arrays.toString(args)); }

    public static void p(Object... args) { Log.e(TAG, Arrays.toString(args)); }
}
