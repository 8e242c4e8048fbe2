// Adapter for kotlinx.coroutines.CancellableContinuationImpl (kotlinx-coroutines-core) wrapping a real CancellableContinuation.
package u8;

import kotlinx.coroutines.CancellableContinuation;

public final class h_2 implements g_2 {
    public final CancellableContinuation<Object> continuation;

    public h_2(CancellableContinuation<Object> continuation) { this.continuation = continuation; }

    @Override public void f(Object result) { continuation.resumeWith(result); }

    @Override public boolean i(Throwable cause) { return continuation.cancel(cause); }
}
