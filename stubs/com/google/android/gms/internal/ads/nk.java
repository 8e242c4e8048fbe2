// Stand-in for the Google Mobile Ads module loader holding the context to load from.
package com.google.android.gms.internal.ads;

import android.content.Context;

public class nk {
    public final Context A;

    public nk(Context context) {
        this.A = context;
    }
}
