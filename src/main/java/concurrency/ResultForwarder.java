/*
 * Task-completion listener that passes the task's outcome to a continuation. An exception becomes
 * a failure result, a set d flag calls i(null), and otherwise the task's value is passed on. The
 * exception is checked first.
 */
package concurrency;

import kotlin.ResultKt;
import u8.g_2;
import u8.h_2;

import x4.c_2;
import x4.p_2;

public final class ResultForwarder
    implements c_2
{

    public final g_2 callback;

    public final void a(x4.h_2 task)
    {
        Exception exception;
        exception = task.c();
        if (exception != null)
        {
            callback.f(ResultKt.createFailure(exception));
            return;
        }
        if (((p_2) (task)).d)
        {
            callback.i(null);
            return;
        } else
        {
            callback.f(task.d());
            return;
        }
    }

    public ResultForwarder(h_2 continuation)
    {
        callback = continuation;
    }
}
