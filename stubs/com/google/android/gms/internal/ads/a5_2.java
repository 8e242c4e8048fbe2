// Stand-in for the Google Mobile Ads function that turns a collected value into its signal.
package com.google.android.gms.internal.ads;

public class a5_2 {
    public final int a;

    public a5_2(int kind) {
        this.a = kind;
    }

    public Object apply(Object input) {
        return input;
    }
}
