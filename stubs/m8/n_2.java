// Adapter for kotlin.jvm.internal.Ref.ObjectRef (kotlin-stdlib) under its obfuscated name; A is element.
package m8;

public final class n_2 {
    public Object A;

    @Override public String toString() { return String.valueOf(A); }
}
