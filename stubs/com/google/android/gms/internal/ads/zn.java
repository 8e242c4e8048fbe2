// Stand-in for the Google Mobile Ads interstitial ad implementation: a blank ad that reports shown, then dismissed.
package com.google.android.gms.internal.ads;

import android.app.Activity;

public class zn extends r3.a_2 {
    public final String adUnitId;
    public final m3.j0_2 c = new m3.j0_2();

    public zn(String adUnitId) {
        this.adUnitId = adUnitId;
    }

    @Override
    public void b(Activity activity) {
        c.show();
    }
}
