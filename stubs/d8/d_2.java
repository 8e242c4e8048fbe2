// Adapter for kotlin.jvm.internal.Intrinsics (kotlin-stdlib) under its obfuscated name.
package d8;

import kotlin.jvm.internal.Intrinsics;

public final class d_2 {
    // kotlinx.coroutines JobSupport completion symbols (COMPLETING_ALREADY, COMPLETING_WAITING_CHILDREN, COMPLETING_RETRY).
    public static final Object o = new Object();
    public static final Object p = new Object();
    public static final Object q = new Object();

    private d_2() {}

    public static void k(Object value, String name) { Intrinsics.checkNotNullParameter(value, name); }

    public static void j(Object value, String expression) { Intrinsics.checkNotNullExpressionValue(value, expression); }

    public static void h(Object value) { Intrinsics.checkNotNull(value); }

    public static boolean b(Object a, Object b) { return Intrinsics.areEqual(a, b); }

    public static void S(String name) { Intrinsics.throwUninitializedPropertyAccessException(name); }

    public static void b0(int index, int size) { java.util.Objects.checkIndex(index, size); }
}
