/*
 * Two fresh objects that are equal only to themselves, so slot code compares them by identity.
 */
package slotstate

/** Markers held in a StateFlowSlot: NONE = collector idle, PENDING = an update is waiting for it. */
public object SlotStates {
    @JvmField
    public val NONE: Any = Any()

    @JvmField
    public val PENDING: Any = Any()
}
