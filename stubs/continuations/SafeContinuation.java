// Adapter for kotlin.coroutines.SafeContinuation (kotlin-stdlib) under an invented name.
package continuations;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;

public final class SafeContinuation<T> implements PendingContinuation<T> {
    private final kotlin.coroutines.SafeContinuation<T> delegate;

    public SafeContinuation(Continuation<? super T> delegate) { this.delegate = new kotlin.coroutines.SafeContinuation<>((Continuation<T>) delegate); }

    @Override public CoroutineContext getContext() { return delegate.getContext(); }

    @Override public void resumeWith(Object result) { delegate.resumeWith(result); }

    public Object getOrThrow() { return delegate.getOrThrow(); }
}
