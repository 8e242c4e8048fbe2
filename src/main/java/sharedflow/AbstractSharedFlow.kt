/*
 * Tracks the collectors of a shared flow by slot and releases them under the flow's own lock, so a
 * slot's state, the collector count and the search start always change together.
 */
package sharedflow

/** Collector slot of a shared flow; freeing it makes it available to the next collector. */
public abstract class AbstractSharedFlowSlot {
    public abstract fun free()
}

/** Slot bookkeeping of a shared flow: the collectors' slots, how many are taken and where the search for a free one starts. */
public abstract class AbstractSharedFlow<S : AbstractSharedFlowSlot> {
    public var slots: Array<S?>? = null
    public var nCollectors: Int = 0
    public var nextIndex: Int = 0

    protected fun freeSlot(slot: S) {
        synchronized(this) {
            slot.free()
            nCollectors--
            if (nCollectors == 0) nextIndex = 0
        }
    }
}
