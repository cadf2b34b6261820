/*
 * Builds a rectangle with a semicircular notch cut into each end, where each notch has a radius of
 * half the height.
 */
package o

import androidx.compose.ui.geometry.Rect
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.Outline
import androidx.compose.ui.graphics.Path
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.LayoutDirection

object NotchedOutlineShape : Shape {
    override fun createOutline(
        size: Size,
        layoutDirection: LayoutDirection,
        density: Density
    ) = Outline.Generic(Path().apply {
        // For a 100 by 40 size the radius is 20, so the notches reach inward to x = 20 and x = 80
        // at mid-height.
        val radius = size.height / 2f
        this.reset()
        arcTo(
            rect = Rect(-radius, 0f, radius, size.height),
            startAngleDegrees = 90f,
            sweepAngleDegrees = -180f,
            forceMoveTo = false
        )
        lineTo(size.width, 0f)
        arcTo(
            rect = Rect(size.width - radius, 0f, size.width + radius, size.height),
            startAngleDegrees = 270f,
            sweepAngleDegrees = -180f,
            forceMoveTo = false
        )
        lineTo(0f, size.height)
        close()
    })
}
