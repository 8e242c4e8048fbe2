// Adapter for kotlinx.coroutines.BuildersKt.launch (kotlinx-coroutines-core) under its obfuscated name; p() is GMS Preconditions.checkState.
package l6;

import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Job;

public final class b1_2 {
    private b1_2() {}

    // launch$default: bit 1 of mask = context defaulted, bit 2 = start defaulted.
    public static Job A(CoroutineScope scope, CoroutineContext context, Function2 block, int mask) {
        CoroutineContext used = (mask & 1) != 0 || context == null ? EmptyCoroutineContext.INSTANCE : context;
        return BuildersKt.launch(scope, used, CoroutineStart.DEFAULT, block);
    }

    public static void p(String message, boolean expression) {
        if (!expression) throw new IllegalStateException(message);
    }
}
