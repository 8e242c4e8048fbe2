// Stand-in for the UMP listener called when the consent form was dismissed or not needed (error or null).
package consent;

import com.google.android.gms.internal.ads.mx;

public interface ConsentFormDismissListener {
    void onConsentUpdate(mx error);
}
