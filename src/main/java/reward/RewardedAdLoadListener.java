/*
 * Hands ad loads to the Top screen through its rewardedAd field, the same field AdLoadCoroutine
 * polls. A sets that field to null, and B stores its argument cast to du, which throws
 * ClassCastException for any other type.
 */
package reward;

import com.google.android.gms.internal.ads.du;
import com.welralor.flashmentalmath.ui.top.TopActivity;

/**
 * Load callback of the catch-up rewarded ad: keeps the loaded ad on the Top screen for
 * AdLoadCoroutine to show, or clears it when the load failed (AdLoadCoroutine then gives up
 * after its timeout).
 */
public final class RewardedAdLoadListener extends r3.b_2 {
    public final TopActivity activity;

    public RewardedAdLoadListener(TopActivity activity) {
        this.activity = activity;
    }

    @Override
    public void A(f3.k_2 error) {
        activity.rewardedAd = null;
    }

    @Override
    public void B(Object ad) {
        activity.rewardedAd = (du) ad;
    }
}
