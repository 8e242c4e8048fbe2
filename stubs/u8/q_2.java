// Adapter for kotlinx.coroutines.CompletedExceptionally (kotlinx-coroutines-core) under its obfuscated name.
package u8;

import kotlinx.coroutines.CompletedExceptionally;

public class q_2 extends CompletedExceptionally {
    public q_2(Throwable cause, boolean handled) { super(cause, handled); }
}
