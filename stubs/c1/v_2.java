// Adapter for kotlin.NoWhenBranchMatchedException (kotlin-stdlib) under its obfuscated name.
package c1;

public class v_2 extends kotlin.NoWhenBranchMatchedException {
    public v_2(String message) { super(message); }
}
