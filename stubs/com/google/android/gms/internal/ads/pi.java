// Stand-in for a Google Mobile Ads flag: a name and its default value.
package com.google.android.gms.internal.ads;

public class pi {
    public final String b;
    public final Object a;

    public pi(String name, Object defaultValue) {
        this.b = name;
        this.a = defaultValue;
    }
}
