// Stand-in for the Google Mobile Ads signal functions: kind 15 is the fallback after a failure (no signal),
// the others hand the value on.
package com.google.android.gms.internal.ads;

public class e10 {
    public final int a;

    public e10(int kind) {
        this.a = kind;
    }

    public Object apply(Object input) {
        return a == 15 ? null : input;
    }
}
