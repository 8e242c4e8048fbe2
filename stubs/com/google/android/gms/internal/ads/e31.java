// Stand-in for the Google Mobile Ads listening executor: b = submit a task and get its future.
package com.google.android.gms.internal.ads;

import java.util.concurrent.Callable;
import java.util.concurrent.Executor;

public abstract class e31 implements d41 {
    private final Executor executor;

    protected e31(Executor executor) {
        this.executor = executor;
    }

    @Override
    public void execute(Runnable command) {
        executor.execute(command);
    }

    public x5.a_2 b(Callable<?> task) {
        a41 future = new a41();
        execute(() -> {
            try {
                future.set(task.call());
            } catch (Throwable t) {
                future.setException(t);
            }
        });
        return future;
    }
}
