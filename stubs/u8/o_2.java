// Adapter for kotlinx.coroutines.CompletableDeferredImpl (kotlinx-coroutines-core, internal) wrapping a real CompletableDeferred.
package u8;

import kotlinx.coroutines.CompletableDeferred;
import kotlinx.coroutines.CompletedExceptionally;

public final class o_2 extends c1_2 {
    public final CompletableDeferred<Object> deferred;

    public o_2(CompletableDeferred<Object> deferred) { this.deferred = deferred; }

    @Override public Object A() { return deferred; }

    // Completes the deferred with the proposed value; a finished deferred reports COMPLETING_ALREADY.
    @Override public Object Q(Object state, Object proposedUpdate) {
        // The state argument is ignored and no waiting-for-children or retry result is ever
        // returned, unlike JobSupport's tryMakeCompleting.
        boolean changed = proposedUpdate instanceof CompletedExceptionally
                ? deferred.completeExceptionally(((CompletedExceptionally) proposedUpdate).cause)
                : deferred.complete(proposedUpdate);
        return changed ? proposedUpdate : d8.d_2.o;
    }
}
