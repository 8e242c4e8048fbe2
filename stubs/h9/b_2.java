// Stand-in for the ads SDK's dynamite module loader under its obfuscated name.
package h9;

public final class b_2 {
    private b_2() {}

    // Dynamite module loading: no remote ads module exists on this device, so the proxy class cannot be loaded.
    public static Object h0(Object loader, String className, Object factory) throws q3.h_2 {
        throw new q3.h_2("Remote module for " + className + " is not available");
    }
}
