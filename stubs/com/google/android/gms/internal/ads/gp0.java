// Stand-in for the Google Mobile Ads signal source: a = signal id, i = future of the signal.
package com.google.android.gms.internal.ads;

public interface gp0 {
    int a();

    x5.a_2 i();
}
