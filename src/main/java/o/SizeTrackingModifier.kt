/*
 * Acts as a layout modifier that stores the latest incoming constraints in a state flow, while
 * collectSizes lets callers suspend until a usable size exists. Measurement writes the flow, and
 * collectSizes reads it through SizeConstraintFlow.
 */
package o

import androidx.compose.ui.layout.LayoutModifier
import androidx.compose.ui.layout.Measurable
import androidx.compose.ui.layout.MeasureResult
import androidx.compose.ui.layout.MeasureScope
import androidx.compose.ui.unit.Constraints
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.first

internal class SizeTrackingModifier : SizeSource, LayoutModifier {
    private val sizeState = MutableStateFlow(Constraints(ConstraintDefaults.initialConstraints()))

    override suspend fun collectSizes(): AvailableSize {
        // The state flow first yields its current value, but first() only returns once a non-zero
        // constraint arrives, because zero constraints are dropped before reaching it.
        return SizeConstraintFlow(sizeState).first()
    }

    // Records the incoming constraints and places the child unchanged.
    override fun MeasureScope.measure(
        measurable: Measurable,
        constraints: Constraints,
    ): MeasureResult {
        val sizeState = this@SizeTrackingModifier.sizeState
        sizeState.value = constraints
        val placeable = measurable.measure(constraints)
        return layout(
            placeable.width,
            placeable.height,
            placementBlock = PlacementLambda(placeable),
        )
    }
}
