// Stand-in for the Play services Tasks Task (c = exception, d = result).
package x4;

public abstract class h_2 {
    public abstract Exception c();

    public abstract Object d();
}
