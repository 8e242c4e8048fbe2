// Stand-in for a Play services sign-in API key/options holder built from an id.
package i4;

public class b_2 {
    public final int a;

    public b_2(int id) {
        this.a = id;
    }
}
