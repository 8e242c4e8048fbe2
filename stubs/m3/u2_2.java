// Stand-in for the Google Mobile Ads request-configuration parcel.
package m3;

public class u2_2 {
    public final f3.q_2 a;

    public u2_2(f3.q_2 configuration) {
        this.a = configuration;
    }
}
