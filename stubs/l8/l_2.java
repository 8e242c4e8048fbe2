// Adapter for kotlin.jvm.functions.Function1 (kotlin-stdlib) under its obfuscated name; h() is invoke().
package l8;

import kotlin.jvm.functions.Function1;

public interface l_2 extends Function1<Object, Object> {
    Object h(Object value);

    @Override default Object invoke(Object value) { return h(value); }
}
