/*
 * Re-exposes a state flow, routing each collected state through the filtering emitter before it
 * reaches the caller's collector.
 */
package o

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import o.CodedViewState as ViewState

class ViewStateCollector(
    private val source: kotlinx.coroutines.flow.StateFlow<ViewState>
) : Flow<ViewState> {
    override suspend fun collect(collector: FlowCollector<ViewState>) {
        source.collect(ViewEventEmitter(collector))
    }
}
