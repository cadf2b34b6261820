/*
 * Turns each upstream limits response into a list of display items and emits that list downstream.
 * It emits exactly one list per response, with items kept in response order.
 */
package o

import kotlinx.coroutines.flow.FlowCollector
import o.AvailableLimitResponse as InsightListResponse

class InsightCollector(private val collector: FlowCollector<List<InsightItem>>, private val owner: InsightRepository) : FlowCollector<InsightListResponse> {
    public override suspend fun emit(value: InsightListResponse) {
        val close = this.owner.close
        val items = value.data
        // Presizes the list to the item count when it is known, else to 10.
        val collection = ArrayList<InsightItem>(if (items is Collection<*>) items.size else 10)
        // For example, maximumAllowed 12345 becomes "123.45", while suggestions use integer
        // division, so 1999 becomes "19" and loses its remainder. A null cumulativeAmount stays
        // null.
        for (bounds in items) {
            // Amounts arrive in hundredths of the display unit.
            collection.add(InsightItem(name = NameFormatter.formatName(bounds.limitName), range = bounds.minimumAllowed.rangeTo(other = bounds.maximumAllowed), bounds = bounds, maximumAllowed = String.format("%.2f", bounds.maximumAllowed.toDouble() / 100), cumulativeAmount = if (bounds.cumulativeAmount == null) null else String.format("%.2f", bounds.cumulativeAmount.toLong().toDouble() / 100), suggestions = bounds.suggestions.map { (it.toLong() / 100L).toString() }))
        }
        this.collector.emit(value = collection)
    }
}
