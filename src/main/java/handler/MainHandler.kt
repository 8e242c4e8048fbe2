/*
 * Builds a main-thread handler whose messages are asynchronous, so sync barriers don't hold them
 * back. On API 28 and later, createHandler calls Handler.createAsync by reflection. On older
 * releases it uses the hidden (Looper, Callback, Boolean) constructor with async set to true. If
 * that constructor is absent, it falls back to a plain Handler.
 */
package handler

import android.os.Build
import android.os.Handler
import android.os.Looper
import android.view.Choreographer

@Volatile
private var choreographer: Choreographer? = null

/**
 * If any step throws, runCatching leaves mainHandler null instead of failing initialisation.
 */
private val mainHandler: MainHandlerDispatcher? = runCatching {
    MainHandlerDispatcher(createHandler(Looper.getMainLooper()))
}.getOrNull()

fun createHandler(looper: Looper): Handler {
    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
        return Handler::class.java.getDeclaredMethod(
            "createAsync",
            Looper::class.java
        ).invoke(null, looper) as Handler
    } else {
        val constructor = try {
            Handler::class.java.getDeclaredConstructor(
                Looper::class.java,
                Handler.Callback::class.java,
                Boolean::class.javaPrimitiveType
            )
        } catch (e: NoSuchMethodException) {
            // Hidden constructor absent. Fall back to non-async constructor.
            return Handler(looper)
        }
        return constructor.newInstance(looper, null, true) as Handler
    }
}
