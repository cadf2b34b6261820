/*
 * Turns each layout constraint into an AvailableSize and passes it downstream.
 */
package o

import androidx.compose.ui.unit.Constraints
import coil.size.Dimension
import kotlinx.coroutines.flow.FlowCollector

internal class SizeConstraintCollector(
    private val downstream: FlowCollector<AvailableSize>,
) : FlowCollector<Constraints> {
    override suspend fun emit(value: Constraints): Unit = with(value) {
        // Zero constraints carry no usable size and are not forwarded.
        if (!value.isZero) {
            // Each axis becomes Pixels of its maximum when bounded, else Undefined; for example, a
            // bounded maxWidth of 300 with unbounded height gives Pixels(300) by Undefined.
            downstream.emit(
                AvailableSize(
                    width = if (hasBoundedWidth) Dimension.Pixels(maxWidth) else Dimension.Undefined,
                    height = if (hasBoundedHeight) Dimension.Pixels(maxHeight) else Dimension.Undefined
                )
            )
        }
    }
}
