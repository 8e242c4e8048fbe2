// Stand-in under the obfuscated name of kotlin.jvm.internal.DefaultConstructorMarker (kotlin-stdlib); only its static o(Object), from a DiDefinitions branch with no caller, is still used, and what o stood for is unknown: it does nothing.
package d8;

public final class c_2 {
    private c_2() {}

    // Synthetic default-argument marker call: nothing to check.
    public static void o(Object marker) {}
}
