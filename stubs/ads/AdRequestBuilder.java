// Stand-in for the Google Mobile Ads AdRequest.Builder (name used by the settings and answer screens).
package ads;

public class AdRequestBuilder extends com.google.android.gms.ads.AdRequest.Builder {
}
