// Stand-in for the Google Mobile Ads initialisation callback bound to the settings manager.
package m3;

public class i2_2 {
    public final j2_2 a;

    public i2_2(j2_2 manager) {
        this.a = manager;
    }
}
