/*
 * Holds one current value that any number of collectors observe, each getting the latest value
 * rather than every update. Setting value stores it atomically, bumps a sequence counter under the
 * object lock, then walks the collector slots, marking each PENDING or resuming its suspended
 * continuation. Each collect call claims a slot under the same lock, emits whenever the stored
 * value differs from the last one it emitted, and suspends on its slot until an update marks or
 * resumes it.
 */
package flow

import com.google.android.gms.internal.ads.ne1
import kotlin.coroutines.coroutineContext
import kotlin.coroutines.resume
import kotlinx.atomicfu.atomic
import kotlinx.coroutines.CancellableContinuation
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.suspendCancellableCoroutine
import sharedflow.AbstractSharedFlow
import slotstate.SlotStates

public class StateFlowImpl<T>(initialState: Any) : AbstractSharedFlow<StateFlowSlot>(), Flow<T>, FlowCollector<T> {

    /**
     * Stores ne1.i in place of null, so the held state is never null; unboxState turns it back
     * into null.
     */
    private val _state = atomic<Any>(initialState)

    // Odd while an update is notifying the slots
    private var sequence = 0

    override suspend fun emit(value: T) {
        this.value = value
    }

    var value: T
        get() = _state.value.unboxState()
        set(value) {
            updateState(value)
        }

    @Suppress("UNCHECKED_CAST")
    private inline fun Any?.unboxState(): T =
        if (this === ne1.i) null as T else this as T

    @Suppress("UNCHECKED_CAST")
    private fun updateState(newState: Any?) {
        val state = newState ?: ne1.i

        var curSequence: Int
        var curSlots: Array<StateFlowSlot?>?

        synchronized(this) {
            // Equality is by equals, so setting an equal value wakes no collectors.
            if (_state.value == state) {
                return
            }
            _state.value = state

            curSequence = sequence
            // Example: sequence 0 becomes 1 and this call notifies. A concurrent call then sees 1,
            // sets 3 and returns, so this call loops again, sees 3 and finally stores 4.
            if (curSequence and 1 == 0) {
                curSequence++
                this.sequence = curSequence
            } else {
                // another update is already notifying; let it loop once more
                this.sequence = curSequence + 2
                return
            }
            curSlots = slots
        }

        while (true) {
            curSlots?.forEach { slot ->
                if (slot != null) {
                    // mark the slot pending, or wake its waiting collector
                    while (true) {
                        val slotState = slot._state.value
                        // Null means a free slot, and PENDING means the collector already has an
                        // update to read, so neither needs a change.
                        if (slotState == null || slotState === SlotStates.PENDING) {
                            break
                        }
                        if (slotState === SlotStates.NONE) {
                            if (slot._state.compareAndSet(slotState, SlotStates.PENDING)) {
                                break
                            }
                        } else if (slot._state.compareAndSet(slotState, SlotStates.NONE)) {
                            (slotState as CancellableContinuation<Unit>).resume(Unit)
                            break
                        }
                    }
                }
            }

            synchronized(this) {
                // An unchanged sequence means no update arrived during the walk; otherwise slots
                // are re-read and walked again for the newer value.
                if (sequence == curSequence) {
                    sequence = curSequence + 1
                    return
                }
                curSlots = slots
                curSequence = sequence
            }
        }
    }

    @OptIn(kotlinx.coroutines.InternalCoroutinesApi::class)
    override suspend fun collect(collector: FlowCollector<T>): Nothing {
        val slot = synchronized(this) {
            val curSlots = slots.let { current ->
                when {
                    current == null -> arrayOfNulls<StateFlowSlot>(2).also { slots = it }
                    // Example: two collectors fill a size-2 array, so the third copies it to size
                    // 4.
                    nCollectors >= current.size -> current.copyOf(current.size * 2).also { slots = it }
                    else -> current
                }
            }
            var index = nextIndex
            var candidate: StateFlowSlot
            // Searches round-robin from nextIndex, wrapping to 0 and creating missing slots, until
            // it finds one whose state is null.
            do {
                candidate = curSlots[index] ?: StateFlowSlot().also { curSlots[index] = it }
                index++
                if (index >= curSlots.size) {
                    index = 0
                }
                // a free slot has no state; taking it sets NONE
                val allocated = if (candidate._state.value != null) {
                    false
                } else {
                    candidate._state.value = SlotStates.NONE
                    true
                }
            } while (!allocated)
            nextIndex = index
            nCollectors++
            candidate
        }
        try {
            val collectorJob = coroutineContext[Job]
            var oldState: Any? = null

            while (true) {
                val newState = _state.value

                if (collectorJob != null && !collectorJob.isActive) {
                    throw collectorJob.getCancellationException()
                }

                // Null only on the first pass, because the stored state is never null, so the
                // current value is always emitted first.
                if (oldState == null || oldState != newState) {
                    collector.emit(newState.unboxState())
                    oldState = newState
                }

                // wait for the next update unless one is already pending
                if (slot._state.getAndSet(SlotStates.NONE)!! !== SlotStates.PENDING) {
                    suspendCancellableCoroutine<Unit> { cont ->
                        if (!slot._state.compareAndSet(SlotStates.NONE, cont)) {
                            cont.resume(Unit)
                        }
                    }
                }
            }
        } finally {
            // Also runs on cancellation or when emit throws, so the claimed slot reaches freeSlot
            // on every exit.
            freeSlot(slot)
        }
    }
}
