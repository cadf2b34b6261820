/*
 * Draws a full-width horizontal line along the bottom of the draw area, with its thickness given
 * in dp.
 */
package app.textfield.internal

import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.drawscope.DrawScope

internal class UnderlineDrawer(
    private val strokeWidthDp: Float,
    private val color: Color
) : (DrawScope) -> Unit {
    override fun invoke(scope: DrawScope) {
        // The width is converted from dp to pixels by density. For example, 2 dp at density 3
        // gives 6 px, so the line's center sits 3 px above the bottom.
        val strokeWidthPx = scope.density * strokeWidthDp
        // Keep the whole stroke inside the bottom edge
        val y = scope.size.height - strokeWidthPx / 2

        scope.drawLine(
            color,
            Offset(0f, y),
            Offset(scope.size.width, y),
            strokeWidthPx
        )
    }
}
