package o

import androidx.compose.ui.unit.Constraints
import coil.size.Size
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

internal class SizeConstraintFlow(
    private val source: Flow<Constraints>,
) : Flow<Size> {
    /**
     * Each collect re-collects source, converting constraints and skipping zero ones.
     */
    override suspend fun collect(collector: FlowCollector<Size>) {
        source.collect(SizeConstraintCollector(collector))
    }
}
