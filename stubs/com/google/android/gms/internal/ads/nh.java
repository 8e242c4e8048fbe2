// Stand-in for the Google Mobile Ads dynamite class creator (a = id).
package com.google.android.gms.internal.ads;

public class nh {
    public final int a;

    public nh(int id) {
        this.a = id;
    }
}
