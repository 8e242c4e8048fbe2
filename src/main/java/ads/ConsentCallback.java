/*
 * Reacts to the consent form closing. A non-null error only triggers g7.c_2.p with an empty
 * argument array. After that, ads start through initialize only when consentInformation.a() is
 * true. consentInformation must already be assigned on the AdsInitializer, or an
 * UninitializedPropertyAccessException is thrown.
 */
package ads;

import com.google.android.gms.internal.ads.mx;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

import s4.z0_2;

public final class ConsentCallback implements consent.ConsentFormDismissListener {
    public final AdsInitializer initializer;
    public final Function0 onComplete;

    public ConsentCallback(AdsInitializer adsInitializer, Function0 onComplete) {
        this.initializer = adsInitializer;
        this.onComplete = onComplete;
    }

    @Override
    public final void onConsentUpdate(mx error) {
        Function0 onComplete = this.onComplete;
        AdsInitializer adsInitializer = this.initializer;
        Intrinsics.checkNotNullParameter(adsInitializer, "this$0");
        Intrinsics.checkNotNullParameter(onComplete, "$onComplete");
        if (error != null) {
            g7.c_2.p(new Object[0]);
        }
        z0_2 consentInfo = adsInitializer.consentInformation;
        if (consentInfo == null) {
            Intrinsics.throwUninitializedPropertyAccessException("consentInformation");
            throw null;
        }
        // When a() is false, onComplete is never invoked from here.
        if (consentInfo.a()) {
            adsInitializer.initialize(onComplete);
        }
    }
}
