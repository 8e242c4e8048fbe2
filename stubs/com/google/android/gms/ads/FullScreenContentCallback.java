// Stand-in for the Google Mobile Ads full-screen ad callback (shown, dismissed, failed to show).
package com.google.android.gms.ads;

public abstract class FullScreenContentCallback {
    public void onAdShowedFullScreenContent() {
    }

    public void onAdDismissedFullScreenContent() {
    }

    /**
     * It takes a String here, where the library passes an AdError.
     */
    public void onAdFailedToShowFullScreenContent(String message) {
    }
}
