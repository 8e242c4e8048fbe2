// Stand-in for the Google Mobile Ads LoadAdError: an error code and its message.
package f3;

public class k_2 {
    public final int a;
    public final String b;

    public k_2(int code, String message) {
        this.a = code;
        this.b = message;
    }
}
