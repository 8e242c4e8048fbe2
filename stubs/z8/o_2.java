// Adapter for kotlinx.coroutines.internal.MainDispatcherLoader.dispatcher (= Dispatchers.Main, kotlinx-coroutines-android) under its obfuscated name.
package z8;

import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.MainCoroutineDispatcher;

public final class o_2 {
    public static final MainCoroutineDispatcher a = Dispatchers.getMain();

    private o_2() {}
}
