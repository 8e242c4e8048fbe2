/*
 * Passes values through only after transform first returns false; from then on the shared
 * monitor's aborted flag lets every later value through unchecked.
 */
package flow

import kotlinx.coroutines.flow.FlowCollector
import monitor.SafeMonitor

internal class SafeCollector<T>(@JvmField val monitor: SafeMonitor, @JvmField val collector: FlowCollector<T>, @JvmField val transform: suspend (T) -> Boolean) :
    FlowCollector<T> {
    override suspend fun emit(value: T) {
        if (monitor.aborted) {
            collector.emit(value)
        } else if (!transform(value)) {
            monitor.aborted = true
            collector.emit(value)
        }
    }
}
