// Stand-in for the Google Mobile Ads (shaded Guava) Futures helpers: i0 immediate, l0/k0 transform, m0 timeout, e0 catching.
package j6;

import com.google.android.gms.internal.ads.a41;
import com.google.android.gms.internal.ads.a5_2;
import com.google.android.gms.internal.ads.e10;

import java.util.concurrent.ExecutionException;
import java.util.concurrent.Executor;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.TimeoutException;
import java.util.function.Function;

public final class g_2 {
    public static a41 i0(Object value) {
        a41 future = new a41();
        future.set(value);
        return future;
    }

    public static x5.a_2 l0(x5.a_2 source, e10 function, Executor executor) {
        return transform(source, function::apply, executor);
    }

    public static x5.a_2 k0(x5.a_2 source, a5_2 function, Executor executor) {
        return transform(source, function::apply, executor);
    }

    public static x5.a_2 m0(x5.a_2 source, long timeout, TimeUnit unit, ScheduledExecutorService scheduler) {
        a41 result = new a41();
        source.addListener(() -> copy(source, result), Runnable::run);
        // Unlike Guava's withTimeout, the source is not cancelled when the timeout fires, and the
        // scheduled task is not cancelled when the source finishes first.
        scheduler.schedule(() -> result.setException(new TimeoutException("Timed out after " + timeout + " " + unit)),
                timeout, unit);
        return result;
    }

    public static x5.a_2 e0(x5.a_2 source, Class<? extends Throwable> type, e10 fallback, Executor executor) {
        a41 result = new a41();
        source.addListener(() -> {
            try {
                result.set(source.get());
            } catch (ExecutionException e) {
                if (type.isInstance(e.getCause())) {
                    result.set(fallback.apply(e.getCause()));
                } else {
                    result.setException(e.getCause());
                }
            } catch (Throwable t) {
                result.setException(t);
            }
        }, executor);
        return result;
    }

    private static x5.a_2 transform(x5.a_2 source, Function<Object, Object> function, Executor executor) {
        a41 result = new a41();
        source.addListener(() -> {
            try {
                result.set(function.apply(source.get()));
            } catch (ExecutionException e) {
                result.setException(e.getCause());
            } catch (Throwable t) {
                result.setException(t);
            }
        }, executor);
        return result;
    }

    private static void copy(x5.a_2 source, a41 target) {
        try {
            target.set(source.get());
        } catch (ExecutionException e) {
            target.setException(e.getCause());
        } catch (Throwable t) {
            target.setException(t);
        }
    }
}
