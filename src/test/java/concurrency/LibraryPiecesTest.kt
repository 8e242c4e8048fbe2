/*
 * Unit-tests small runtime pieces under Robolectric, each in isolation. It covers job-node
 * disposal against each shape of job state, an asynchronous handler on the main looper, copying
 * and freezing of preference edits, direct execution, and forwarding a task's outcome into a
 * suspending call. It also checks a sign-in options singleton and several ads internals, judged
 * only by their outputs. Each test builds its own objects, so no state passes between tests except
 * the global Koin context, which tearDown stops after every test.
 */
package concurrency

import android.os.Looper
import android.os.Message
import com.google.android.gms.internal.ads.a41
import com.google.android.gms.internal.ads.l11
import com.google.android.gms.internal.ads.o00
import com.google.android.gms.internal.ads.oo0
import com.google.android.gms.internal.ads.q00
import com.google.android.gms.internal.ads.vv
import com.google.android.gms.internal.ads.wv
import coroutines.EMPTY
import coroutines.JobNode
import coroutines.JobSupport
import coroutines.NodeList
import handler.createHandler
import java.util.concurrent.CancellationException
import java.util.concurrent.Executors
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.suspendCancellableCoroutine
import lockfree.Removed
import org.junit.Assert.*
import org.junit.After
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.stopKoin
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import preferences.MutablePreferences
import preferences.flowStateUpdate
import preferences.preferencesEdit
import registry.ListenerRegistry
import signin.NoOptions

@RunWith(RobolectricTestRunner::class)
class LibraryPiecesTest {
    @After
    fun tearDown() = stopKoin()

    /**
     * Concrete JobNode whose handler does nothing, so the test sees only what dispose does to the
     * job's state and to the links.
     */
    class Node : JobNode() { override fun invoke(cause: Throwable?) {} }

    @Test
    fun jobNodeDispose() {
        val job = JobSupport()
        // First case: the node is the job's whole state, so disposing it resets that state to
        // EMPTY.
        val sole = Node().also { it.job = job; job._state = it }
        sole.dispose()
        assertSame(EMPTY, job.state)

        val list = NodeList()
        // Second case: the node is linked into a circular NodeList as its only element, with both
        // links pointing at the list head and back. Disposing it must unlink it, leaving the head
        // pointing at itself and marking the node's next as Removed.
        val linked = Node().also { it.job = job; it._prev = list; it._next = list }
        list._next = linked; list._prev = linked; job._state = list
        linked.dispose()
        assertTrue(linked.next is Removed)
        assertSame(list, list.next)

        // Third case: the node was never linked, and dispose leaves its next pointing at itself.
        val loose = Node().also { it.job = job }
        loose.dispose()
        assertSame(loose, loose.next)
    }

    @Test
    fun asyncHandlerRunsOnItsLooper() {
        var ran = false
        val async = createHandler(Looper.getMainLooper())
        val msg = Message.obtain(async) { ran = true }
        // The caller never marks the message asynchronous, so the assertion below shows that
        // sending through this handler sets the flag.
        async.sendMessage(msg)
        assertTrue(msg.isAsynchronous)
        // Robolectric's paused main looper runs queued messages only when idled, so ran stays
        // false until this call.
        shadowOf(Looper.getMainLooper()).idle()
        assertTrue(ran)
    }

    @Test
    fun preferencesEditCopiesAndFlowStateUpdateFreezes() = runBlocking {
        val original = MutablePreferences(mutableMapOf("a" to 1), false)
        // The edit writes into its argument's map. The assertions show it is given a copy:
        // original keeps only "a", and the result is not frozen.
        val edit = preferencesEdit { it.preferencesMap["b"] = 2 }
        val edited = edit(original) as MutablePreferences
        assertEquals(mapOf("a" to 1, "b" to 2), edited.preferencesMap)
        assertEquals(mapOf("a" to 1), original.preferencesMap)
        assertFalse(edited.frozen.get())
        // Wrapping the same edit in flowStateUpdate gives a result whose frozen flag is set.
        val frozen = flowStateUpdate(edit)(original) as MutablePreferences
        assertTrue(frozen.frozen.get())
        // runBlocking returns its last expression, and Unit keeps the test method returning void
        // as JUnit requires.
        Unit
    }

    @Test
    fun executorsAndTaskForwarding() = runBlocking {
        var thread: Thread? = null
        // The runnable runs on the calling thread before execute returns, so thread is already set
        // when the next line reads it.
        DirectExecutor.INSTANCE.execute { thread = Thread.currentThread() }
        assertSame(Thread.currentThread(), thread)
        assertEquals(0, ListenerRegistry.listeners.size)

        // Turns the task into a suspending call. ResultForwarder resumes the continuation from the
        // task, and the three cases below show its outcomes: a result, a thrown exception, or a
        // CancellationException when d is set.
        suspend fun forward(task: x4.p_2): Any? =
            suspendCancellableCoroutine { ResultForwarder(u8.h_2(it)).a(task) }
        assertEquals("done", forward(x4.p_2().apply { result = "done" }))
        // The task's exception reaches the caller as is, message included.
        assertEquals("bad", assertThrows(IllegalStateException::class.java) {
            runBlocking { forward(x4.p_2().apply { exception = IllegalStateException("bad") }) }
        }.message)
        assertThrows(CancellationException::class.java) { runBlocking { forward(x4.p_2().apply { d = true }) } }
        Unit
    }

    @Test
    fun signInOptions() {
        // Two instances compare equal, and the hash is a fixed constant.
        assertEquals(NoOptions.INSTANCE, NoOptions())
        assertEquals(-654971617, NoOptions().hashCode())
    }

    @Test
    fun adsInternals() {
        // The size argument 3 is smaller than the four-slot array, so index 3 is out of bounds.
        val list = l11(3, arrayOf("a", "b", "c", "unused"))
        val dst = arrayOfNulls<Any>(6)
        // The three elements are copied starting at offset 2, filling slots 2 to 4. The call
        // returns the next free index, 2 + 3 = 5.
        assertEquals(5, list.b(2, dst))
        assertArrayEquals(arrayOf(null, null, "a", "b", "c", null), dst)
        assertThrows(IndexOutOfBoundsException::class.java) { list[3] }

        fun v(b: Any?, c: Any?, d: Any?, kind: Int) = oo0(b, c, d, kind)
        // With all three arguments null, kinds 0 to 8 each return the listed fixed number from
        // a().
        assertEquals(listOf(27, 5, 6, 34, 42, 45, 47, 48, 49), (0..8).map { v(null, null, null, it).a() })
        val submitted = v(vv(wv.a), null, null, 0)
        assertSame(submitted, submitted.i().get())
        val scheduler = Executors.newSingleThreadScheduledExecutor()
        assertEquals(5, v(a41().apply { set(5) }, wv.a, scheduler, 2).i().get())
        assertEquals(listOf(null, null), v(null, null, null, 6).i().get())
        assertTrue(v(scheduler, null, null, 8).i().get() is android.os.Bundle)
        scheduler.shutdown()

        // A shared settings object is given a flag and stored JSON before the runnable runs.
        // Afterwards the flag reads false and z is empty.
        val settings = l3.l_2.A.g.d()
        settings.b(true); settings.a("{\"v\":\"old\"}")
        o00(q00(null, q3.a_2("new"), null), 0).run()
        assertFalse(settings.q()); assertEquals("", settings.z)
    }
}
