/*
 * Supplies the partner-scoped stream of limit display items and sends limit updates through the
 * data source.
 */
package o

import javax.inject.Inject

import kotlinx.coroutines.flow.Flow
import javax.inject.Named as NamedDependency

class InsightRepository @Inject constructor(private val compat: InsightDataSource, val close: InsightResources, @NamedDependency(value = "partnerId") private val partnerId: String) {
    /**
     * Wraps the data source's response flow so that every response is mapped to display items as
     * it is collected.
     */
    public suspend fun loadResults(): Flow<List<InsightItem>> = MappedInsightFlow(this.compat.fetchFlow(partnerId = this.partnerId), this)

    /** Sends the limit change of [request]; its outcome follows. */
    fun fetch(request: UpdateLimitRequest): Flow<TransferLimitResult> = compat.updateLimit(request)
}
