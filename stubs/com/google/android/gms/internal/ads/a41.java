// Stand-in for the Google Mobile Ads settable future (shaded Guava AbstractFuture).
package com.google.android.gms.internal.ads;

import androidx.concurrent.futures.AbstractResolvableFuture;

public class a41 extends AbstractResolvableFuture<Object> implements x5.a_2<Object> {
    @Override
    public boolean set(Object value) {
        return super.set(value);
    }

    @Override
    public boolean setException(Throwable throwable) {
        return super.setException(throwable);
    }
}
