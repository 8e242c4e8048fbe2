// Stand-in for the Google Mobile Ads settings manager (MobileAds.initialize): offline initialisation.
package m3;

import android.content.Context;
import android.os.RemoteException;

import java.util.ArrayList;

public final class j2_2 {
    private static j2_2 instance;

    public final Object a = new Object();
    public boolean b;
    public boolean c;
    public final Object d = new Object();
    public Object e = new ArrayList<k3.c_2>();
    public Object f;
    public Object h = new f3.q_2();

    public static synchronized j2_2 e() {
        if (instance == null) {
            instance = new j2_2();
        }
        return instance;
    }

    /**
     * Builds a local settings client; the SDK instead obtains a remote proxy to its ads service
     * here.
     */
    public void c(Context context) throws RemoteException {
        if (f == null) {
            f = new c1_2(context.getApplicationContext());
        }
    }

    public k3.b_2 d() {
        synchronized (a) {
            return new k3.b_2(c);
        }
    }

    public void g(Context context) {
        ArrayList<k3.c_2> listeners;
        synchronized (a) {
            b = false;
            c = true;
            listeners = new ArrayList<>((ArrayList<k3.c_2>) e);
            ((ArrayList<?>) e).clear();
        }
        for (k3.c_2 listener : listeners) {
            listener.onInitialized(d());
        }
    }
}
