// Adapter for kotlinx.coroutines.CancellableContinuation (kotlinx-coroutines-core) under its obfuscated name: f = resumeWith, i = cancel.
package u8;

public interface g_2 {
    void f(Object result);

    boolean i(Throwable cause);
}
