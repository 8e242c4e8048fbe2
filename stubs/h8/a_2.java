// Adapter for kotlinx.coroutines.Job.cancel() (kotlinx-coroutines-core) under its obfuscated name.
package h8;

import java.util.concurrent.CancellationException;
import kotlinx.coroutines.Job;

public final class a_2 {
    private a_2() {}

    public static void c(Job job) { job.cancel((CancellationException) null); }
}
