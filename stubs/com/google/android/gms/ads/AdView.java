// Stand-in for the Google Mobile Ads banner view (offline: keeps the last request and shows no ad).
package com.google.android.gms.ads;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

public class AdView extends FrameLayout {
    public AdRequest request;

    public AdView(Context context) {
        super(context);
    }

    public AdView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void loadAd(AdRequest adRequest) {
        this.request = adRequest;
    }

    public void a(AdRequest adRequest) {
        loadAd(adRequest);
    }
}
