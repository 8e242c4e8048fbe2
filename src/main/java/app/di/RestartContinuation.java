/*
 * Resumes a suspended Restartable.restart call: invokeSuspend stores the outcome in result and
 * calls restart again with itself as the continuation.
 */
package app.di;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class RestartContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public final Restartable owner;

    public RestartContinuation(Restartable restartable, Continuation continuation) {
        super(continuation);
        this.owner = restartable;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Sets the sign bit of label to mark this re-entry as a resumption.
        this.label |= Integer.MIN_VALUE;
        return this.owner.restart(null, this);
    }
}
