// Stand-in for the UMP FormError: an error code and its message.
package com.google.android.gms.internal.ads;

public class mx {
    public final int a;
    public final String b;

    public mx(int code, String message) {
        this.a = code;
        this.b = message;
    }
}
