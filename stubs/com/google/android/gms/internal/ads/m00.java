// Stand-in for the Google Mobile Ads rewarded ad implementation: a blank ad that reports shown, its reward, then dismissed.
package com.google.android.gms.internal.ads;

import android.app.Activity;

import com.google.android.gms.ads.OnUserEarnedRewardListener;

public class m00 extends du {
    public final String adUnitId;

    public m00(String adUnitId) {
        this.adUnitId = adUnitId;
    }

    @Override
    public void show(Activity activity, OnUserEarnedRewardListener listener) {
        // All three events fire synchronously before show returns; the real SDK displays the ad
        // and reports them later, as the user watches and closes it.
        if (fullScreenContentCallback != null) {
            fullScreenContentCallback.onAdShowedFullScreenContent();
        }
        if (listener != null) {
            listener.onUserEarnedReward(1);
        }
        if (fullScreenContentCallback != null) {
            fullScreenContentCallback.onAdDismissedFullScreenContent();
        }
    }
}
