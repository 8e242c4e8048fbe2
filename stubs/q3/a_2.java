// Stand-in for the Google Mobile Ads version info (A = version string).
package q3;

public class a_2 {
    public final String A;

    public a_2(String version) {
        this.A = version;
    }
}
