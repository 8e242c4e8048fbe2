/*
 * _state is atomic, so concurrent threads can update it without locks; free stores null back.
 */
package flow

import kotlinx.atomicfu.atomic
import sharedflow.AbstractSharedFlowSlot

/** A collector's slot of StateFlowImpl: null when free, else NONE, PENDING or the waiting continuation. */
public class StateFlowSlot : AbstractSharedFlowSlot() {
    @JvmField
    public val _state = atomic<Any?>(null)

    override fun free() {
        _state.value = null
    }
}
