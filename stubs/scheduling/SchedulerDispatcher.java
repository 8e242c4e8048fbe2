// Adapter for kotlinx.coroutines.scheduling.SchedulerCoroutineDispatcher (kotlinx-coroutines-core, internal): hands work to Dispatchers.Default.
package scheduling;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.Dispatchers;

public final class SchedulerDispatcher extends CoroutineDispatcher {
    public static final SchedulerDispatcher INSTANCE = new SchedulerDispatcher();

    private final CoroutineDispatcher delegate = Dispatchers.getDefault();

    @Override public void dispatch(CoroutineContext context, Runnable block) { delegate.dispatch(context, block); }

    @Override public boolean isDispatchNeeded(CoroutineContext context) { return delegate.isDispatchNeeded(context); }

    @Override public String toString() { return delegate.toString(); }
}
