// Stand-in for the Google Mobile Ads InterstitialAd: offline a load gives a blank ad at once; b = show.
package r3;

import android.app.Activity;
import android.content.Context;

public abstract class a_2 {
    public static void a(Context context, String adUnitId, f3.f_2 request, b_2 callback) {
        callback.B(new com.google.android.gms.internal.ads.zn(adUnitId));
    }

    public abstract void b(Activity activity);
}
