/*
 * Draws the node's own content and then fills its bounds with the brush, so the content is tinted
 * by the brush.
 */
package app.components

import androidx.compose.ui.graphics.BlendMode
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.drawscope.ContentDrawScope

internal class BrushDrawContent(
    private val brush: Brush
): (ContentDrawScope) -> Unit {
    override fun invoke(scope: ContentDrawScope) {
        scope.drawContent()
        // SrcAtop paints the brush only where content pixels already exist. drawContent must
        // therefore come first, or there would be nothing to paint onto.
        scope.drawRect(
            brush = brush,
            blendMode = BlendMode.SrcAtop
        )
    }
}
