// Adapter for kotlin.jvm.functions.Function0 (kotlin-stdlib) under its obfuscated name; b() is invoke().
package l8;

import kotlin.jvm.functions.Function0;

public interface a_2 extends Function0<Object> {
    Object b();

    @Override default Object invoke() { return b(); }
}
