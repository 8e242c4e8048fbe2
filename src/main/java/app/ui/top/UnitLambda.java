package app.ui.top;

/**
 * A stateless no-argument function that always returns b8.k_2.a. Use the shared INSTANCE.
 */
public final class UnitLambda extends m8.g_2 implements l8.a_2 {
    public static final UnitLambda INSTANCE = new UnitLambda();

    public UnitLambda() {
        super(0);
    }

    @Override
    public final Object b() {
        return b8.k_2.a;
    }
}
