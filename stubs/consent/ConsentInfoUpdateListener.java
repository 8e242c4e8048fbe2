// Stand-in for the UMP listener called when a consent-info update succeeded.
package consent;

public interface ConsentInfoUpdateListener {
    void onConsentInfoUpdateSuccess();
}
