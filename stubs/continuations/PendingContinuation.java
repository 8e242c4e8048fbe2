// Adapter for kotlin.coroutines.Continuation (kotlin-stdlib) under an invented name.
package continuations;

public interface PendingContinuation<T> extends kotlin.coroutines.Continuation<T> {}
