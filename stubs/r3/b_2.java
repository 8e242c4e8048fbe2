// Stand-in for the Google Mobile Ads full-screen ad load callback: A = failed to load, B = loaded (the ad).
package r3;

public abstract class b_2 {
    public void A(f3.k_2 error) {
    }

    public void B(Object ad) {
    }
}
