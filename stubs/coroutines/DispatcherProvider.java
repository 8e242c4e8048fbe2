// Adapter for kotlinx.coroutines.Dispatchers Default/IO (kotlinx-coroutines-core) as static fields.
package coroutines;

import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.Dispatchers;
import scheduling.SchedulerDispatcher;

public final class DispatcherProvider {
    public static final SchedulerDispatcher defaultDispatcher = SchedulerDispatcher.INSTANCE;
    public static final CoroutineDispatcher ioDispatcher = Dispatchers.getIO();

    private DispatcherProvider() {}
}
