// Stand-in for the Google Mobile Ads wrapper that hands full-screen events to the app's callback.
package m3;

import com.google.android.gms.ads.FullScreenContentCallback;

public class s_2 {
    public final FullScreenContentCallback a;

    public s_2(FullScreenContentCallback callback) {
        this.a = callback;
    }
}
