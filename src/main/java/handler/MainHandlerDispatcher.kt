/*
 * Skips dispatch when the caller is already on the Handler's looper thread, so the block runs at
 * once; otherwise dispatch posts the block to the Handler's queue.
 */
package handler

import android.os.Handler
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineDispatcher

/** Coroutine dispatcher that runs its blocks on the given Handler's thread. */
public class MainHandlerDispatcher(private val handler: Handler) : CoroutineDispatcher() {
    override fun isDispatchNeeded(context: CoroutineContext): Boolean = handler.looper.thread !== Thread.currentThread()

    override fun dispatch(context: CoroutineContext, block: Runnable) {
        handler.post(block)
    }
}
