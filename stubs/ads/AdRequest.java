// Stand-in for the Google Mobile Ads AdRequest (name used by the settings and answer screens).
package ads;

public class AdRequest extends com.google.android.gms.ads.AdRequest {
    /**
     * The builder is ignored here, while the library's AdRequest constructor takes what was set on
     * its Builder.
     */
    public AdRequest(AdRequestBuilder builder) {
    }
}
