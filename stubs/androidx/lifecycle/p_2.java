// Adapter for androidx.lifecycle.LifecycleCoroutineScope (lifecycle-common) under its obfuscated name.
package androidx.lifecycle;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineScope;

public final class p_2 implements CoroutineScope {
    public final LifecycleCoroutineScope scope;

    public p_2(LifecycleCoroutineScope scope) { this.scope = scope; }

    @Override public CoroutineContext getCoroutineContext() { return scope.getCoroutineContext(); }
}
