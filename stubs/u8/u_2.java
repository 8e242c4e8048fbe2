// Adapter for kotlinx.coroutines.CoroutineExceptionHandler (kotlinx-coroutines-core) under its obfuscated name; D() is handleException().
package u8;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineExceptionHandler;

public interface u_2 extends CoroutineExceptionHandler {
    void D(e8.h_2 context, Throwable exception) throws Exception;

    @Override default void handleException(CoroutineContext context, Throwable exception) {
        try {
            D(e8.h_2.of(context), exception);
        } catch (RuntimeException e) {
            throw e;
        } catch (Exception e) {
            // Checked exceptions from D come out wrapped in RuntimeException, not as thrown.
            throw new RuntimeException(e);
        }
    }
}
