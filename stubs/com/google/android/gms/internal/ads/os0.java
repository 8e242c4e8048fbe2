// Stand-in for the Google Mobile Ads flag-file reader: offline it only notes that it was asked to load.
package com.google.android.gms.internal.ads;

import android.content.Context;

public class os0 {
    public static volatile boolean loaded;

    public static void a(Context context, boolean fromMainProcess) {
        loaded = true;
    }
}
