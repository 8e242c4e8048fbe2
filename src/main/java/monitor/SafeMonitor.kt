/*
 * Starts false; it is a plain field, neither volatile nor atomic.
 */
package monitor

/** Shared flag of a drop-while collector: set once the predicate failed, so later values pass through. */
public class SafeMonitor {
    @JvmField
    public var aborted: Boolean = false
}
