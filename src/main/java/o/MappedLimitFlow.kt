package o

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

// Maps every upstream limit detail to a status message through MappingCollector.
internal class MappedLimitFlow(
    private val upstream: Flow<*>,
    private val mapper: LoadLimitDetail,
) : Flow<StatusMessage> {
    override suspend fun collect(collector: FlowCollector<StatusMessage>) {
        // Nothing is mapped until collected; each collection collects the upstream again.
        upstream.collect(MappingCollector<Any?>(collector, mapper))
    }
}
