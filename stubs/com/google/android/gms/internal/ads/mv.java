// Stand-in for the Google Mobile Ads task that collects a signal from its source.
package com.google.android.gms.internal.ads;

import java.util.concurrent.Callable;

public class mv implements Callable<Object> {
    public final int a;
    public final Object b;

    public mv(int kind, Object source) {
        this.a = kind;
        this.b = source;
    }

    @Override
    public Object call() {
        return b;
    }
}
