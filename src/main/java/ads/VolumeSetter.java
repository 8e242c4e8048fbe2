/*
 * Runs when ads startup reports completion: under lock d it sets the app volume to 0.4 through f,
 * then invokes onComplete. The check passed to b1_2.p requires f to be non-null. A RemoteException
 * is only logged, so onComplete still runs.
 */
package ads;

import android.os.RemoteException;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

import l6.b1_2;

import m3.c1_2;
import m3.j2_2;

import p3.h0_2;

public final class VolumeSetter implements k3.c_2 {
    public final Function0 onComplete;

    public VolumeSetter(Function0 onComplete) {
        this.onComplete = onComplete;
    }

    @Override
    public final void onInitialized(k3.b_2 status) {
        Function0 onComplete = this.onComplete;
        Intrinsics.checkNotNullParameter(onComplete, "$onComplete");
        j2_2 mobileAds = j2_2.e();
        synchronized (mobileAds.d) {
            b1_2.p("MobileAds.initialize() must be called prior to setting the app volume.", ((c1_2) mobileAds.f) != null);
            try {
                ((c1_2) mobileAds.f).B0(0.4f);
            } catch (RemoteException ex) {
                h0_2.h("Unable to set app volume.", ex);
            }
        }
        onComplete.invoke();
    }
}
