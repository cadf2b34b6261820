/*
 * Exposes the filtered view-state stream as a Boolean flow, wrapping each collector in an
 * ObserverFilter on every collection.
 */
package o

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class ViewObserverCollector(
    private val source: ViewStateCollector
) : Flow<Boolean> {
    override suspend fun collect(collector: FlowCollector<Boolean>) {
        source.collect(ObserverFilter(collector))
    }
}
