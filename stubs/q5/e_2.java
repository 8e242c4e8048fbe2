// Adapter for the coroutine context keys ContinuationInterceptor.Key (kotlin-stdlib) and CoroutineExceptionHandler.Key (kotlinx-coroutines).
package q5;

import kotlin.coroutines.ContinuationInterceptor;
import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineExceptionHandler;

public final class e_2 {
    public static final CoroutineContext.Key<ContinuationInterceptor> H = ContinuationInterceptor.Key;
    public static final CoroutineContext.Key<CoroutineExceptionHandler> M = CoroutineExceptionHandler.Key;

    private e_2() {}
}
