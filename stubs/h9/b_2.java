// Adapter for kotlin.ResultKt (kotlin-stdlib) and GMS Objects.equal under its obfuscated name; h0 is the ads dynamite loader (SDK stand-in).
package h9;

import kotlin.ResultKt;

public final class b_2 {
    private b_2() {}

    public static void H(Object result) { ResultKt.throwOnFailure(result); }

    public static Object h(Throwable exception) { return ResultKt.createFailure(exception); }

    public static boolean m(Object a, Object b) { return java.util.Objects.equals(a, b); }

    // Dynamite module loading: no remote ads module exists on this device, so the proxy class cannot be loaded.
    public static Object h0(Object loader, String className, Object factory) throws q3.h_2 {
        throw new q3.h_2("Remote module for " + className + " is not available");
    }
}
