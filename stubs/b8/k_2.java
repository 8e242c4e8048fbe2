// Adapter for kotlin.Unit (kotlin-stdlib) under its obfuscated name.
package b8;

public final class k_2 {
    public static final kotlin.Unit a = kotlin.Unit.INSTANCE;

    private k_2() {}
}
