/*
 * Cold flow that turns each upstream item into ReadyMarker; every collect call collects upstream
 * afresh through a new MappingCollector.
 */
package o

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

internal class MappingFlow(private val upstream: Flow<Any>) : Flow<ReadyMarker> {

    override suspend fun collect(collector: FlowCollector<ReadyMarker>) {

        upstream.collect(MappingCollector(collector))
    }
}
