// Stand-in for the Google Mobile Ads InitializationStatus.
package k3;

public class b_2 {
    public final boolean a;

    public b_2(boolean ready) {
        this.a = ready;
    }
}
