// Adapter for kotlin.collections.EmptyList (kotlin-stdlib) under its obfuscated name.
package c8;

import java.util.List;
import kotlin.collections.CollectionsKt;

public final class o_2 {
    public static final List A = CollectionsKt.emptyList();

    private o_2() {}
}
