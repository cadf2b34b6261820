/*
 * Adapts a flow of limit responses into a flow of display item lists.
 */
package o

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import o.AvailableLimitResponse as InsightListResponse

class MappedInsightFlow(private val flow: Flow<InsightListResponse>, private val owner: InsightRepository) : Flow<List<InsightItem>> {
    /**
     * Upstream collection starts only when this flow is collected, and it runs through the mapping
     * collector.
     */
    override suspend fun collect(collector: FlowCollector<List<InsightItem>>) = this.flow.collect(InsightCollector(collector, this.owner))
}
