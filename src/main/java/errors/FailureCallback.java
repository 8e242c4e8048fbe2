/*
 * On a failed consent-info update it logs a warning under the tag "Consent", made of the error's a
 * and b fields joined by a colon. kind is only stored.
 */
package errors;

import android.util.Log;

import com.google.android.gms.internal.ads.mx;

import consent.ConsentInfoUpdateFailureListener;

/** Consent-info update failure listener of the tutorial: logs the error. */
public final class FailureCallback implements ConsentInfoUpdateFailureListener {
    public final int kind;

    public FailureCallback(int kind) {
        this.kind = kind;
    }

    @Override
    public void onConsentInfoUpdateFailure(mx error) {
        Log.w("Consent", error.a + ": " + error.b);
    }
}
