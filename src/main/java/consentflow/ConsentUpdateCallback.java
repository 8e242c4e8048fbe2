/*
 * Passes a successful consent-info update on to the consent form. On success it gives the activity
 * to loadAndShowConsentFormIfRequired, along with a new ConsentCallback built from the same
 * initializer and onComplete, so both reach the form step.
 */
package consentflow;

import android.app.Activity;

import ads.AdsInitializer;
import ads.ConsentCallback;
import consent.ConsentComponents;
import consent.ConsentInfoUpdateListener;
import kotlin.jvm.functions.Function0;

/** Consent-info update listener of the tutorial: loads and shows the form if required; ConsentCallback then starts the ads. */
public final class ConsentUpdateCallback implements ConsentInfoUpdateListener {
    public final AdsInitializer initializer;
    public final Activity activity;
    public final Function0 onComplete;
    public final int kind;

    public ConsentUpdateCallback(AdsInitializer initializer, Activity activity, Function0 onComplete, int kind) {
        this.initializer = initializer;
        this.activity = activity;
        this.onComplete = onComplete;
        this.kind = kind;
    }

    @Override
    public void onConsentInfoUpdateSuccess() {
        // A new ConsentCallback is made on each success; the listener keeps no state between
        // calls.
        ConsentComponents.loadAndShowConsentFormIfRequired(activity, new ConsentCallback(initializer, onComplete));
    }
}
