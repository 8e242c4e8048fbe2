// Stand-in for the Google Mobile Ads flag registry: offline, flags keep their defaults.
package com.google.android.gms.internal.ads;

import android.content.Context;

public class ui {
    public static final pi ja = new pi("gads:init:init_on_bg_thread", Boolean.FALSE);
    public static final pi yb = new pi("gads:flags:version", 0);
    public static final pi j5 = new pi("gads:signals:enabled", Boolean.FALSE);
    public static final pi K3 = new pi("gads:signals:timeout_millis", 0L);

    public static void a(Context context) {
    }
}
