// Stand-in for the kotlinx.coroutines flow NULL marker (internal to kotlinx-coroutines) under the merged name the code uses.
package com.google.android.gms.internal.ads;

public final class ne1 {
    // kotlinx.coroutines.internal NULL marker: stands for a stored null.
    public static final Object i = new Object() {
        @Override public String toString() { return "NULL"; }
    };

    private ne1() {}
}
