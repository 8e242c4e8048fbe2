// Adapter for kotlin.jvm.internal.DefaultConstructorMarker (kotlin-stdlib) under its obfuscated name.
package d8;

public final class c_2 {
    private c_2() {}

    // Synthetic default-argument marker call: nothing to check.
    public static void o(Object marker) {}
}
