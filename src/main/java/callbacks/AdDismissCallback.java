/*
 * Turns the ad SDK's full-screen events into ResultCallback calls; the other
 * FullScreenContentCallback events keep the base class's empty behaviour.
 */
package callbacks;

import ads.ResultCallback;

import com.google.android.gms.ads.FullScreenContentCallback;

/** Full-screen callback of a shown interstitial: dismissed reports success, a failed show reports failure. */
public final class AdDismissCallback extends FullScreenContentCallback {
    public final int kind;
    public final ResultCallback callback;

    public AdDismissCallback(int kind, ResultCallback callback) {
        this.kind = kind;
        this.callback = callback;
    }

    @Override
    public void onAdDismissedFullScreenContent() {
        callback.onSuccess();
    }

    @Override
    public void onAdFailedToShowFullScreenContent(String message) {
        // The failure message is dropped, so the callback only learns that showing failed.
        callback.onFailure();
    }
}
