// Adapter for kotlinx.coroutines.Job.cancel() (kotlinx-coroutines-core) under an invented name.
package jobs;

import java.util.concurrent.CancellationException;
import kotlinx.coroutines.Job;

public final class JobKt {
    private JobKt() {}

    public static void cancel(Job job) { job.cancel((CancellationException) null); }
}
