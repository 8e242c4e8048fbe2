// Stand-in for the UMP listener called when a consent-info update failed.
package consent;

import com.google.android.gms.internal.ads.mx;

public interface ConsentInfoUpdateFailureListener {
    void onConsentInfoUpdateFailure(mx error);
}
