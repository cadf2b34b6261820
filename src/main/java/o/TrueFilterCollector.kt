/*
 * Passes only true values on to the wrapped collector; non-Boolean values throw.
 */
package o

import kotlinx.coroutines.flow.FlowCollector

class TrueFilterCollector<T>(private val collector: FlowCollector<T>) : FlowCollector<T> {
    override suspend fun emit(value: T) {
        if (value as Boolean) collector.emit(value)
    }
}
