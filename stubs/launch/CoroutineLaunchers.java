// Adapter for kotlinx.coroutines.BuildersKt.launch (kotlinx-coroutines-core) under an invented name.
package launch;

import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.Job;

public final class CoroutineLaunchers {
    private CoroutineLaunchers() {}

    public static Job launch(CoroutineScope scope, CoroutineContext context, Function2 block, int mask) {
        return l6.b1_2.A(scope, context, block, mask);
    }
}
