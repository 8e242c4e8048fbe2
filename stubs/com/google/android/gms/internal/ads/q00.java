// Stand-in for the Google Mobile Ads flag initialiser: its context (A), version info (B) and module loader (J).
package com.google.android.gms.internal.ads;

import android.content.Context;

public class q00 {
    public final Context A;
    public final q3.a_2 B;
    public final nk J;

    public q00(Context context, q3.a_2 versionInfo, nk loader) {
        this.A = context;
        this.B = versionInfo;
        this.J = loader;
    }
}
