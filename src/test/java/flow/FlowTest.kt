/*
 * Tests a StateFlow implementation and a filtering collector. The first test interleaves two
 * collectors on the runBlocking thread, using undispatched starts and yields. It checks that equal
 * values are not delivered twice and that cancelling frees the collector slots. The second test
 * checks that SafeCollector drops values only until its predicate first fails.
 */
package flow

import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.cancelAndJoin
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.flowOf
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.yield
import monitor.SafeMonitor
import org.junit.Assert.*
import org.junit.After
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.stopKoin
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class FlowTest {
    @After
    fun tearDown() = stopKoin()

    @Test
    fun stateFlowDeliversDistinctValuesAndFreesSlotOnCancel() = runBlocking {
        val flow = StateFlowImpl<Int?>(0)
        val first = mutableListOf<Int?>()
        val second = mutableListOf<Int?>()
        // With an UNDISPATCHED start, the collector runs at once, so a records the initial 0
        // before the next line changes the value.
        val a = launch(start = CoroutineStart.UNDISPATCHED) { flow.collect { first.add(it) } }
        flow.value = 1; yield()
        val b = launch(start = CoroutineStart.UNDISPATCHED) { flow.collect { second.add(it) } }
        // Setting an equal value delivers nothing new: b starts from 1, and a records 1 only once.
        flow.value = 1; yield()
        flow.value = 2; yield()
        flow.emit(null); yield()
        // Both collectors still hold a slot here, and the count returns to 0 after they are
        // cancelled.
        assertEquals(2, flow.nCollectors)
        a.cancelAndJoin(); b.cancelAndJoin()
        assertEquals(listOf(0, 1, 2, null), first)
        assertEquals(listOf(1, 2, null), second)
        assertNull(flow.value)
        assertEquals(0, flow.nCollectors)
    }

    @Test
    fun safeCollectorDropsWhilePredicateHolds() = runBlocking {
        val out = mutableListOf<Int>()
        // Dropping stops at 3, the first value that fails it < 3. The later 1 still passes, giving
        // 3, 1, 5.
        flowOf(1, 2, 3, 1, 5).collect(SafeCollector(SafeMonitor(), FlowCollector<Int> { out.add(it) }) { it < 3 })
        assertEquals(listOf(3, 1, 5), out)
    }
}
