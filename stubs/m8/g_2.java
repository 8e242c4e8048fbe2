// Adapter for kotlin.jvm.internal.Lambda (kotlin-stdlib) under its obfuscated name.
package m8;

import kotlin.jvm.internal.Lambda;

public abstract class g_2 extends Lambda<Object> {
    public g_2(int arity) { super(arity); }
}
