// Stand-in for the Google Mobile Ads combined future: once all futures are done, runs the combiner on the executor.
package com.google.android.gms.internal.ads;

import java.util.concurrent.Callable;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.Executor;
import java.util.concurrent.atomic.AtomicInteger;

public class r31 extends a41 {
    public r31(l11 futures, boolean allMustSucceed, Executor executor, Callable<?> combiner) {
        // With no futures this stub never completes; Guava runs the combiner at once for an empty
        // list.
        AtomicInteger remaining = new AtomicInteger(futures.size());
        for (Object item : futures) {
            x5.a_2 future = (x5.a_2) item;
            future.addListener(() -> {
                if (allMustSucceed && failure(future) != null) {
                    setException(failure(future));
                } else if (remaining.decrementAndGet() == 0 && !isDone()) {
                    try {
                        set(combiner.call());
                    } catch (Throwable t) {
                        setException(t);
                    }
                }
            }, executor);
        }
    }

    static Throwable failure(x5.a_2 future) {
        try {
            future.get();
            return null;
        } catch (ExecutionException e) {
            return e.getCause();
        } catch (Throwable t) {
            return t;
        }
    }
}
