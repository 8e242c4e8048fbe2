// Adapter for kotlinx.coroutines.Dispatchers.Main (kotlinx-coroutines-android) under an invented name.
package dispatch;

import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.MainCoroutineDispatcher;

public final class MainDispatcher {
    public static final MainCoroutineDispatcher dispatcher = Dispatchers.getMain();

    private MainDispatcher() {}
}
