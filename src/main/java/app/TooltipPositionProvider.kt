/*
 * Connects the tooltip arrow to Compose popup placement. Each time the popup is positioned, the
 * stored density, style, horizontal and vertical offsets and margin are passed to the arrow. The
 * anchor bounds, layout direction and popup size go along with them. The offset the arrow returns
 * becomes the popup position.
 */
package app

import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.IntOffset
import androidx.compose.ui.unit.IntRect
import androidx.compose.ui.unit.IntSize
import androidx.compose.ui.unit.LayoutDirection
import androidx.compose.ui.window.PopupPositionProvider

/**
 * Positions the tooltip popup relative to its anchor through the [TooltipArrow].
 */
internal class TooltipPositionProvider(
    private val density: Density,
    private val arrow: TooltipArrow,
    private val style: TooltipStyle,
    private val offsetX: TooltipOffset,
    private val offsetY: TooltipOffset,
    private val margin: Float,
) : PopupPositionProvider {

    /**
     * Compose calls this to place the popup, and the arrow's result is returned unchanged.
     */
    override fun calculatePosition(
        anchorBounds: IntRect,
        windowSize: IntSize,
        layoutDirection: LayoutDirection,
        popupContentSize: IntSize
    ): IntOffset {
        val pos = arrow.position(
            density = density,
            style = style,
            offsetX = offsetX,
            offsetY = offsetY,
            margin = margin,
            anchorBounds = anchorBounds,
            layoutDirection = layoutDirection,
            popupContentSize = popupContentSize
        )
        return pos
    }
}
