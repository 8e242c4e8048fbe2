// Stand-in for the Google Mobile Ads combiner of two finished signal futures (their values, in order).
package com.google.android.gms.internal.ads;

import java.util.Arrays;
import java.util.concurrent.Callable;

public class zg0 implements Callable<Object> {
    public final a41 a;
    public final a41 b;
    public final int c;

    public zg0(a41 first, a41 second, int kind) {
        this.a = first;
        this.b = second;
        this.c = kind;
    }

    @Override
    public Object call() throws Exception {
        return Arrays.asList(a.get(), b.get());
    }
}
