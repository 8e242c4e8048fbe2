// Stand-in for the Google Mobile Ads reward listener of a rewarded ad.
package com.google.android.gms.ads;

public interface OnUserEarnedRewardListener {
    /**
     * It gets an int amount here, where the library passes a RewardItem.
     */
    void onUserEarnedReward(int amount);
}
