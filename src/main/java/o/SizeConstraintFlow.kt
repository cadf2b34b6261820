/*
 * Adapts a constraints flow into an AvailableSize flow, wrapping each new collector in
 * SizeConstraintCollector when collection starts.
 */
package o

import androidx.compose.ui.unit.Constraints
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

internal class SizeConstraintFlow(
    private val source: Flow<Constraints>,
) : Flow<AvailableSize> {
    override suspend fun collect(collector: FlowCollector<AvailableSize>) {
        source.collect(SizeConstraintCollector(collector))
    }
}
