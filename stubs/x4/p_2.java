// Stand-in for the Play services Tasks implementation: a finished task with a result, an exception, or cancelled (d).
package x4;

public class p_2 extends h_2 {
    public Object result;
    public Exception exception;
    public boolean d;

    @Override
    public Exception c() {
        return exception;
    }

    @Override
    public Object d() {
        if (exception != null) {
            // Play services throws RuntimeExecutionException here, and CancellationException when
            // cancelled; this stub ignores d.
            throw new IllegalStateException(exception);
        }
        return result;
    }
}
