/*
 * Discards each collected value and emits ReadyMarker downstream instead, one marker per upstream
 * value.
 */
package o

import kotlinx.coroutines.flow.FlowCollector

@Suppress("FunctionName")
internal class MappingCollector(private val downstream: FlowCollector<ReadyMarker>) : FlowCollector<Any> {

    override suspend fun emit(value: Any) {

        downstream.emit(ReadyMarker)
    }
}
