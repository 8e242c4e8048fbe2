// Stand-in for the ads SDK's Preconditions.checkState under its obfuscated name.
package l6;

public final class b1_2 {
    private b1_2() {}
    public static void p(String message, boolean expression) {
        if (!expression) throw new IllegalStateException(message);
    }
}
