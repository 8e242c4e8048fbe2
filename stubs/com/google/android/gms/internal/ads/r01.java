// Stand-in for the Google Mobile Ads (shaded Guava) ImmutableList: x = list of the given futures.
package com.google.android.gms.internal.ads;

import java.util.AbstractList;

public abstract class r01 extends AbstractList<Object> {
    public static l11 x(x5.a_2[] futures) {
        return new l11(futures.length, futures.clone());
    }
}
