/*
 * Java form of a suspend call: it returns the result or COROUTINE_SUSPENDED.
 */
package app.di;

import kotlin.coroutines.Continuation;

/** Owner of a suspend restart that RestartContinuation resumes. */
public interface Restartable {
    Object restart(Object argument, Continuation continuation);
}
