// Adapter for kotlin.text.CharsKt.checkRadix (kotlin-stdlib) with radix 10 folded in.
package numbers;

import kotlin.text.CharsKt;

public final class NumberConversions {
    private NumberConversions() {}

    public static int checkRadix() { return CharsKt.checkRadix(10); }
}
