// Stand-in for the Google Mobile Ads settings client: keeps what the app hands it (init callback, app volume, ...).
package m3;

import android.content.Context;
import android.os.RemoteException;

public class c1_2 {
    public final Context context;
    public i2_2 initCallback;
    public com.google.android.gms.internal.ads.hp adapterCreator;
    public u2_2 requestConfiguration;
    public float appVolume = 1f;

    public c1_2(Context context) {
        this.context = context;
    }

    public void h1(i2_2 callback) throws RemoteException {
        this.initCallback = callback;
    }

    public void j1(com.google.android.gms.internal.ads.hp creator) throws RemoteException {
        this.adapterCreator = creator;
    }

    public void f2(u2_2 config) throws RemoteException {
        this.requestConfiguration = config;
    }

    public void B0(float volume) throws RemoteException {
        this.appVolume = volume;
    }
}
