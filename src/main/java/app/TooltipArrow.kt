package app

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.widthIn
import androidx.compose.runtime.Composable
import androidx.compose.ui.BiasAlignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.Path
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.IntOffset
import androidx.compose.ui.unit.IntRect
import androidx.compose.ui.unit.IntSize
import androidx.compose.ui.unit.LayoutDirection
import androidx.compose.ui.unit.dp
import kotlin.math.roundToInt

/**
 * The side of a tooltip's body its arrow sits on, pointing at the anchor: [TOP] opens the tooltip
 * below the anchor, [BOTTOM] above it. It lays out the arrow and body ([invoke]), draws the arrow
 * ([drawArrow]) and places the popup ([position], for [TooltipPositionProvider]). Also read as
 * `o.TooltipMirror` (o/TooltipPopup) and `common.TooltipSpec` (the tooltip package).
 */
enum class TooltipArrow {
    TOP,
    BOTTOM;

    fun widthFor(arrowWidth: Dp, arrowHeight: Dp): Dp = arrowWidth

    fun heightFor(arrowWidth: Dp, arrowHeight: Dp): Dp = arrowHeight

    /** A triangle filling [size], its point towards the anchor. */
    fun drawArrow(shapePath: Path, size: Size, layoutDirection: LayoutDirection) {
        val tipY = if (this == TOP) 0f else size.height
        val baseY = if (this == TOP) size.height else 0f
        shapePath.moveTo(0f, baseY)
        shapePath.lineTo(size.width / 2f, tipY)
        shapePath.lineTo(size.width, baseY)
        shapePath.close()
    }

    /** The body is at least as wide as the arrow and the rounded corners beside it. */
    fun modifier(modifier: Modifier, style: TooltipStyle): Modifier =
        modifier.widthIn(min = style.arrowWidth.value + style.cornerRadius.value * 2)

    /**
     * The arrow ([anchor]) and the body, [space] apart; the arrow sits along the body at
     * [state]'s fraction (the middle without one).
     */
    @Composable
    operator fun invoke(
        modifier: Modifier,
        space: Dp,
        state: TooltipOffset?,
        anchor: @Composable () -> Unit,
        body: @Composable () -> Unit,
    ) {
        val bias = (state?.fraction?.value ?: 0.5f) * 2f - 1f
        Column(
            modifier = modifier,
            verticalArrangement = Arrangement.spacedBy(space),
            horizontalAlignment = BiasAlignment.Horizontal(bias),
        ) {
            if (this@TooltipArrow == TOP) {
                anchor()
                body()
            } else {
                body()
                anchor()
            }
        }
    }

    /**
     * The popup's top-left corner: its arrow over the anchor at [offsetX]'s fraction of the
     * anchor's width (plus its offset), and [margin] dp (plus [offsetY]'s offset) below the
     * anchor for [TOP], above it for [BOTTOM].
     */
    fun position(
        density: Density,
        style: TooltipStyle,
        offsetX: TooltipOffset,
        offsetY: TooltipOffset,
        margin: Float,
        anchorBounds: IntRect,
        layoutDirection: LayoutDirection,
        popupContentSize: IntSize,
    ): IntOffset = with(density) {
        val fraction = offsetX.fraction.value
        val pointX = anchorBounds.left + anchorBounds.width * fraction + offsetX.offset.value.toPx()
        val x = pointX - popupContentSize.width * fraction
        val gap = margin.dp.toPx() + offsetY.offset.value.toPx()
        val y = if (this@TooltipArrow == TOP) anchorBounds.bottom + gap
            else anchorBounds.top - popupContentSize.height - gap
        IntOffset(x.roundToInt(), y.roundToInt())
    }
}
