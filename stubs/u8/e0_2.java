// Adapter for kotlinx.coroutines.Dispatchers.IO (kotlinx-coroutines-core) under its obfuscated name.
package u8;

import kotlinx.coroutines.CoroutineDispatcher;

public final class e0_2 {
    public static final CoroutineDispatcher b = kotlinx.coroutines.Dispatchers.getIO();

    private e0_2() {}
}
