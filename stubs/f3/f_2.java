// Stand-in for the Google Mobile Ads AdRequest (obfuscated name), built from its builder.
package f3;

public class f_2 extends com.google.android.gms.ads.AdRequest {
    public f_2(e_2 builder) {
    }
}
