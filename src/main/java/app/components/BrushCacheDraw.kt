/*
 * Serves as a CacheDrawScope block whose result draws the node's content and then paints the given
 * brush over it.
 */
package app.components

import androidx.compose.ui.draw.CacheDrawScope
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.draw.DrawResult

internal class BrushCacheDraw(
    private val brush: Brush
): (CacheDrawScope) -> DrawResult{
    override fun invoke(scope: CacheDrawScope): DrawResult {
        // A new BrushDrawContent is made on each cache build, holding the same brush.
        return scope.onDrawWithContent(
            BrushDrawContent(brush)
        )
    }
}
