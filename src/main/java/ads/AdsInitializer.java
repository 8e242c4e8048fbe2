/*
 * Starts the mobile ads SDK once and shows a stored interstitial ad. initialize goes ahead only on
 * its first call and registers a VolumeSetter, which runs onComplete when startup reports
 * completion. AdLoadListener fills and clears interstitialAd, and showAd reads it.
 * consentInformation is read by ConsentCallback, so it must be assigned before that callback
 * fires.
 */
package ads;

import android.content.Context;
import android.os.RemoteException;

import callbacks.AdDismissCallback;

import com.google.android.gms.internal.ads.hp;
import com.google.android.gms.internal.ads.pi;
import com.google.android.gms.internal.ads.ui;
import com.google.android.gms.internal.ads.vj;
import com.google.android.gms.internal.ads.zn;

import f3.q_2;

import androidx.appcompat.app.AppCompatActivity;

import java.util.ArrayList;
import java.util.concurrent.atomic.AtomicBoolean;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

import m3.c1_2;
import m3.h2_2;
import m3.i2_2;
import m3.j0_2;
import m3.j2_2;
import m3.r_2;
import m3.s_2;
import m3.u2_2;

import p3.h0_2;

import s4.z0_2;

public final class AdsInitializer {
    public z0_2 consentInformation;
    public final Context context;
    public r3.a_2 interstitialAd;
    public final AtomicBoolean initialized;

    public AdsInitializer(Context context) {
        this.context = context;
        this.interstitialAd = null;
        this.initialized = new AtomicBoolean(false);
    }

    public final void initialize(Function0 onComplete) {
        // getAndSet makes every later call return here, even when the first call threw; the flag
        // is never reset, so this instance never retries.
        if (this.initialized.getAndSet(true)) {
            return;
        }
        Context context = this.context;
        VolumeSetter volumeSetter = new VolumeSetter(onComplete);
        j2_2 mobileAds = j2_2.e();
        // Under lock a: if b is already set, startup has begun elsewhere, so the listener is only
        // queued in e. If c is set, the listener runs at once with d(). Otherwise this call sets b
        // and does the startup below.
        synchronized (mobileAds.a) {
            if (mobileAds.b) {
                ((ArrayList) mobileAds.e).add(volumeSetter);
                return;
            }
            if (mobileAds.c) {
                volumeSetter.onInitialized(mobileAds.d());
                return;
            }
            mobileAds.b = true;
            ((ArrayList) mobileAds.e).add(volumeSetter);
        }
        if (context == null) {
            throw new IllegalArgumentException("Context cannot be null.");
        }
        synchronized (mobileAds.d) {
            try {
                mobileAds.c(context);
                ((c1_2) mobileAds.f).h1(new i2_2(mobileAds));
                ((c1_2) mobileAds.f).j1(new hp());
                q_2 config = (q_2) mobileAds.h;
                // The request configuration is pushed only when a or b is not -1; for example, a =
                // -1 and b = 0 still pushes it.
                if (config.a != -1 || config.b != -1) {
                    q_2 requestConfig = (q_2) mobileAds.h;
                    try {
                        ((c1_2) mobileAds.f).f2(new u2_2(requestConfig));
                    } catch (RemoteException ex) {
                        h0_2.h("Unable to set request configuration parcel.", ex);
                    }
                }
            } catch (RemoteException ex) {
                h0_2.k("MobileAdsSettingManager initialization failed", ex);
            }
            ui.a(context);
            // Startup runs on executor a of q3.b_2 when vj.a and ui.ja are both on. Otherwise it
            // runs on executor b when vj.b and ui.ja are on, and otherwise on the calling thread.
            // Each branch returns, so only one of them runs.
            if (((Boolean) vj.a.j()).booleanValue()) {
                pi flag = ui.ja;
                if (((Boolean) r_2.d.c.a(flag)).booleanValue()) {
                    h0_2.e("Initializing on bg thread");
                    q3.b_2.a.execute(new h2_2(mobileAds, context, 0));
                    return;
                }
            }
            if (((Boolean) vj.b.j()).booleanValue()) {
                pi flag = ui.ja;
                if (((Boolean) r_2.d.c.a(flag)).booleanValue()) {
                    q3.b_2.b.execute(new h2_2(mobileAds, context, 1));
                    return;
                }
            }
            h0_2.e("Initializing on calling thread");
            mobileAds.g(context);
        }
    }

    public final void showAd(AppCompatActivity activityRef, ResultCallback resultCallback) {
        Intrinsics.checkNotNullParameter(activityRef, "activity");
        r3.a_2 ad = this.interstitialAd;
        // Without a loaded ad the caller is finished at once, so its flow goes on without an ad.
        if (ad == null) {
            resultCallback.onFinished();
            return;
        }
        AdDismissCallback callback = new AdDismissCallback(1, resultCallback);
        zn adImpl = (zn) ad;
        // The callback is attached through c before b shows the ad; if c is null or the remote
        // call fails, the ad still shows without it.
        try {
            j0_2 adManager = adImpl.c;
            if (adManager != null) {
                adManager.N2(new s_2(callback));
            }
        } catch (RemoteException e) {
            h0_2.l("#007 Could not call remote method.", e);
        }
        ad.b(activityRef);
    }
}
