// Stand-in for the Google Mobile Ads parcel writer: e = write a listener (as a null binder offline).
package com.google.android.gms.internal.ads;

import android.os.Parcel;

public class ae {
    public static void e(Parcel parcel, gs listener) {
        parcel.writeStrongBinder(null);
    }
}
