/*
 * Lays out one child offset from the start edge by x, reserving x plus y pixels of width. The
 * child is measured narrower by that sum, and the width adds the sum back when
 * MeasureHelper.shouldConstrainWidth allows, otherwise the width is 0.
 */
package o

import androidx.compose.ui.layout.LayoutModifier
import androidx.compose.ui.layout.Measurable
import androidx.compose.ui.layout.MeasureResult
import androidx.compose.ui.layout.MeasureScope
import androidx.compose.ui.platform.InspectorInfo
import androidx.compose.ui.platform.InspectorValueInfo
import androidx.compose.ui.unit.Constraints
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.constrainWidth
import androidx.compose.ui.unit.offset

class OffsetModifier(
    private val x: Dp,
    private val y: Dp,
    inspectorInfo: InspectorInfo.() -> Unit
) : LayoutModifier, InspectorValueInfo(inspectorInfo) {

    override fun MeasureScope.measure(
        measurable: Measurable,
        constraints: Constraints
    ): MeasureResult {
        val xPx = x.roundToPx()
        val yPx = y.roundToPx()
        // At density 1, x of 4dp and y of 6dp give 10px, so a 100px max width measures the child
        // at 90px at most.
        val totalYOffset = xPx + yPx
        val placeable =
            measurable.measure(constraints.offset(horizontal = -totalYOffset, vertical = 0))

        val width =
            if (MeasureHelper.shouldConstrainWidth(placeable)) constraints.constrainWidth(
                placeable.width + totalYOffset
            ) else 0

        return layout(
            width = width,
            height = placeable.height,
        ) {
            // The vertical offset is always 0, so y affects only the width.
            placeable.placeRelative(xPx, 0)
        }
    }
}
