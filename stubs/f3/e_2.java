// Stand-in for the Google Mobile Ads AdRequest.Builder (obfuscated name).
package f3;

public class e_2 extends com.google.android.gms.ads.AdRequest.Builder {
}
