// Stand-in for the Google Mobile Ads interstitial ad manager: holds the full-screen callback and reports a show.
package m3;

import android.os.RemoteException;

public class j0_2 {
    public s_2 callback;

    public void N2(s_2 callback) throws RemoteException {
        this.callback = callback;
    }

    public void show() {
        if (callback != null) {
            callback.a.onAdShowedFullScreenContent();
            callback.a.onAdDismissedFullScreenContent();
        }
    }
}
