// Stand-in for the Google Mobile Ads stored settings: q = app settings present, z = stored settings json.
package p3;

public class k0_2 {
    public final Object a = new Object();
    public String z = "";
    private boolean present;

    public boolean q() {
        synchronized (a) {
            return present;
        }
    }

    public void s() {
    }

    public void b(boolean present) {
        synchronized (a) {
            this.present = present;
        }
    }

    public void a(String settings) {
        synchronized (a) {
            this.z = settings;
        }
    }
}
