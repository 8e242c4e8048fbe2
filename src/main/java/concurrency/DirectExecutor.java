/*
 * Executor that runs each task at once on the calling thread; INSTANCE is a shared singleton.
 */
package concurrency;

import java.util.concurrent.Executor;

public final class DirectExecutor implements Executor
{
    public static final DirectExecutor INSTANCE = new DirectExecutor();

    public final void execute(Runnable runnable)
    {
        runnable.run();
    }

}
