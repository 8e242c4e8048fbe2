// Stand-in for the Google Mobile Ads binder proxy: X = obtain a request parcel, C2 = transact it.
package com.google.android.gms.internal.ads;

import android.os.Parcel;
import android.os.RemoteException;

public abstract class yd {
    public Parcel X() {
        return Parcel.obtain();
    }

    public void C2(Parcel data, int code) throws RemoteException {
        data.recycle();
        throw new RemoteException("No ads service offline");
    }
}
