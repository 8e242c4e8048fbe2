// Stand-in for the Google Mobile Ads AdRequest (offline: a plain request value, built by its Builder).
package com.google.android.gms.ads;

public class AdRequest {
    public AdRequest() {
    }

    /**
     * This Builder has only build, so every request is empty. The library's Builder also takes
     * keywords and extras.
     */
    public static class Builder {
        public AdRequest build() {
            return new AdRequest();
        }
    }
}
