// Stand-in for the Google Mobile Ads RewardedAd: offline a load gives a blank rewarded ad at once (m00).
package com.google.android.gms.internal.ads;

import android.app.Activity;
import android.content.Context;

import com.google.android.gms.ads.FullScreenContentCallback;
import com.google.android.gms.ads.OnUserEarnedRewardListener;

public abstract class du {
    public FullScreenContentCallback fullScreenContentCallback;

    public static void a(Context context, String adUnitId, f3.f_2 request, r3.b_2 callback) {
        callback.B(new m00(adUnitId));
    }

    public void setFullScreenContentCallback(FullScreenContentCallback callback) {
        this.fullScreenContentCallback = callback;
    }

    public abstract void show(Activity activity, OnUserEarnedRewardListener listener);
}
