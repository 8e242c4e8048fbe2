// Stand-in for the Google Mobile Ads client-side flag values: offline they are off.
package com.google.android.gms.internal.ads;

public class vj {
    public static final vj a = new vj(Boolean.FALSE);
    public static final vj b = new vj(Boolean.FALSE);
    private final Object value;

    public vj(Object value) {
        this.value = value;
    }

    public Object j() {
        return value;
    }
}
