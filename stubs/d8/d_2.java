// Stand-in for the kotlinx.coroutines JobSupport completion symbols (internal to kotlinx-coroutines) under their merged name.
package d8;

public final class d_2 {
    // COMPLETING_ALREADY, COMPLETING_WAITING_CHILDREN, COMPLETING_RETRY.
    public static final Object o = new Object();
    public static final Object p = new Object();
    public static final Object q = new Object();
    private d_2() {}
}
