// Adapter for kotlin.jvm.internal.Reflection (kotlin-stdlib) under its obfuscated name.
package m8;

import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KClass;

public final class o_2 {
    private o_2() {}

    public static KClass a(Class type) { return Reflection.getOrCreateKotlinClass(type); }
}
