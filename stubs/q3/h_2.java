// Stand-in for the Google Mobile Ads module loading exception.
package q3;

public class h_2 extends RuntimeException {
    public h_2(String message) {
        super(message);
    }
}
