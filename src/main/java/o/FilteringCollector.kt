package o

import kotlinx.coroutines.flow.FlowCollector

internal class FilteringCollector<T>(private val delegate: FlowCollector<Event>) : FlowCollector<T> {
    // Forwards only events whose payload is a linked route.
    override suspend fun emit(value: T) {
        // Unchecked cast: a value that is not an Event throws ClassCastException.
        if ((value as Event).payload is Route.LinkedRoute) {
            delegate.emit(value)
        }
    }
}
