/*
 * Sizes, lays out, positions and draws a tooltip's body and arrow for one side of an anchor
 * rectangle, with one object per side. TopEdge puts the body above the anchor, with a downward
 * arrow under it. StartEdge puts the body beside the anchor, with the arrow on the body's end
 * side. For each edge, sizeModifier sets a minimum extent and TooltipContainer arranges body and
 * arrow in a ConstraintLayout. arrowOffset computes the pixel top-left of that layout so the arrow
 * meets the anchor point, and arrowPath outlines the arrow triangle.
 */
package o

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.widthIn
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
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
import androidx.constraintlayout.compose.ConstraintLayout
import kotlin.math.roundToInt

internal sealed class AnchorEdge {

    /**
     * BaseEdge returns the larger of the two values here and the smaller from upperOf;
     * HeightConstrained swaps the two.
     */
    abstract fun lowerOf(width: Dp, height: Dp): Dp

    abstract fun upperOf(width: Dp, height: Dp): Dp

    abstract fun sizeModifier(modifier: Modifier.Companion, sizes: TooltipSizes): Modifier

    /**
     * anchor locates the target point on anchorRect as a fraction plus a Dp shift. offset places
     * the arrow along the body the same way, and its sign and size must match what
     * TooltipContainer used so the computed position lines up.
     */
    abstract fun arrowOffset(
        density: Density,
        sizes: TooltipSizes,
        offset: TooltipOffset,
        anchor: TooltipOffset,
        padding: Dp,
        anchorRect: IntRect,
        layoutDirection: LayoutDirection,
        bodyLayoutSize: IntSize
    ): IntOffset

    abstract fun arrowPath(path: Path, rect: Size, layoutDirection: LayoutDirection)

    @Composable
    abstract fun TooltipContainer(
        modifier: Modifier,
        arrowSize: Dp,
        offset: TooltipOffset,
        arrow: @Composable () -> Unit,
        body: @Composable () -> Unit
    )

    internal sealed class BaseEdge : AnchorEdge() {

        override fun sizeModifier(modifier: Modifier.Companion, sizes: TooltipSizes): Modifier {
            // The minimum width is the larger of minSize and maxSize plus twice arrowSize. For
            // example, minSize 40dp, maxSize 60dp and arrowSize 8dp give a 76dp minimum width.
            val arrowOffset = (sizes.arrowSize * 2f)
            val maxWidth = sizes.minSize.coerceAtLeast(sizes.maxSize)
            return modifier.widthIn(min = maxWidth + arrowOffset)
        }

        override fun lowerOf(width: Dp, height: Dp): Dp {
            return width.coerceAtLeast(height)
        }

        override fun upperOf(width: Dp, height: Dp): Dp {
            return width.coerceAtMost(height)
        }

    }

    internal sealed class HeightConstrained: AnchorEdge() {

        override fun sizeModifier(modifier: Modifier.Companion, sizes: TooltipSizes): Modifier {
            val arrowOffset = (sizes.arrowSize * 2f)
            // Same rule as BaseEdge but applied to height, since the arrow travels vertically
            // along the body.
            val maxHeight = sizes.minSize.coerceAtLeast(sizes.maxSize)
            return modifier.heightIn(min = maxHeight + arrowOffset)
        }

        override fun lowerOf(width: Dp, height: Dp): Dp {
            return width.coerceAtMost(height)
        }

        override fun upperOf(width: Dp, height: Dp): Dp {
            return width.coerceAtLeast(height)
        }

    }


    internal object TopEdge : BaseEdge() {

        @Composable
        override fun TooltipContainer(
            modifier: Modifier,
            arrowSize: Dp,
            offset: TooltipOffset,
            arrow: @Composable () -> Unit,
            body: @Composable () -> Unit
        ) {
            ConstraintLayout(
                modifier = modifier
            ) {
                val (bodyRef, arrowRef) = createRefs()

                Box(
                    modifier = Modifier
                    .constrainAs(bodyRef) {
                        start.linkTo(parent.start)
                        top.linkTo(parent.top)
                        end.linkTo(parent.end)
                    }
                    .padding(
                    start = if (offset.offset < 0.dp) offset.offset * -2f else 0.dp,
                        end = if (offset.offset > 0.dp) offset.offset * 2f else 0.dp
                    ),
                    contentAlignment = Alignment.TopStart
                ) {
                    body()
                }

                // The arrow box is inset on both sides by the offset's magnitude plus arrowSize,
                // so the arrow stays clear of the body's corners.
                val arrowOffset = ((if (offset.offset < 0.dp) -offset.offset else offset.offset) + arrowSize)

                Box(
                    modifier = Modifier
                        .constrainAs(arrowRef) {
                            // A bias of offset.fraction slides the arrow along the body's width: 0
                            // at the start, 0.5 centred and 1 at the end.
                            linkTo(
                                start = bodyRef.start,
                                end = bodyRef.end,
                                bias = offset.fraction
                            )
                            top.linkTo(bodyRef.bottom)
                        }
                        .padding(start = arrowOffset, end = arrowOffset),
                    contentAlignment = Alignment.TopStart
                ) {
                    arrow()
                }
            }
        }

        override fun arrowOffset(
            density: Density,
            sizes: TooltipSizes,
            offset: TooltipOffset,
            anchor: TooltipOffset,
            padding: Dp,
            anchorRect: IntRect,
            layoutDirection: LayoutDirection,
            bodyLayoutSize: IntSize
        ): IntOffset {
            // Pixel x of the anchor point. In LTR it is measured from the left edge; in RTL it is
            // mirrored from the right edge, and the Dp offset is subtracted instead of added. For
            // left 100, width 200, fraction 0.5 and offset 0, x is 200.
            val x = if(layoutDirection == LayoutDirection.Ltr) anchorRect.left + anchor.fraction * anchorRect.width + density.toPx(anchor.offset) else  anchorRect.right - anchor.fraction * anchorRect.width - density.toPx(anchor.offset)

            // This repeats the container's horizontal insets: twice arrowSize plus twice the
            // offset's magnitude.
            val offsetValue = (sizes.arrowSize * 2f) + if(offset.offset < 0.dp) -offset.offset *2f else offset.offset *2f

            // The arrow span in pixels: the larger size bound plus those insets.
            val arrowSizeValue = with(density) { (sizes.minSize.coerceAtLeast(sizes.maxSize) + offsetValue).toPx() }
            val arrowHalfSize = arrowSizeValue / 2f

            // The bias is mirrored in RTL so the arrow sits at the matching visual position.
            val archFraction = if(layoutDirection == LayoutDirection.Ltr) offset.fraction else 1f - offset.fraction
            // The arrow's centre is placed on x by subtracting half the span and the biased share
            // of the remaining body width. With x 200, span 80, body width 280 and fraction 0.5,
            // this gives 200 - 40 - 100 = 60. y puts the body's bottom padding pixels above the
            // anchor's top.
            return IntOffset(
                x = (x - arrowHalfSize - (bodyLayoutSize.width.toFloat() - arrowSizeValue) * archFraction).roundToInt(),
                y = (anchorRect.top).minus(density.toPx(padding)).minus(bodyLayoutSize.height.toFloat()).roundToInt()
            )
        }

        /**
         * A downward triangle with the full width across the top and its apex at the bottom
         * centre; it is symmetric, so layoutDirection is ignored.
         */
        override fun arrowPath(path: Path, rect: Size, layoutDirection: LayoutDirection) {
            with(path) {
                moveTo(0f, 0f)
                lineTo(rect.width, 0f)
                lineTo(x = rect.width / 2f, rect.height)
                lineTo(0f, 0f)
            }
        }

    }


    internal object StartEdge : HeightConstrained() {

        @Composable
        override fun TooltipContainer(
            modifier: Modifier,
            arrowSize: Dp,
            offset: TooltipOffset,
            arrow: @Composable () -> Unit,
            body: @Composable () -> Unit
        ) {

            ConstraintLayout(
                modifier = modifier
            ) {
                val (bodyRef, arrowRef) = createRefs()

                Box(
                    modifier = Modifier
                        .constrainAs(bodyRef) {
                            // The body is pinned to start, top and bottom, and the arrow is
                            // attached after the body's end.
                            start.linkTo(parent.start)
                            top.linkTo(parent.top)
                            bottom.linkTo(parent.bottom)
                        }
                        .padding(
                            top = if (offset.offset < 0.dp) offset.offset * -2f else 0.dp,
                            bottom = if (offset.offset > 0.dp) offset.offset * 2f else 0.dp
                        )
                ) {
                    body()
                }

                val arrowOffset = ((if (offset.offset < 0.dp) -offset.offset else offset.offset) + arrowSize)
                Box(
                    modifier = Modifier
                        .constrainAs(arrowRef) {
                            linkTo(
                                top = bodyRef.top,
                                bottom = bodyRef.bottom,
                                bias = offset.fraction
                            )
                            start.linkTo(bodyRef.end)
                        }
                        .padding(top = arrowOffset, bottom = arrowOffset)
                ) {
                    arrow()
                }
            }
        }

        override fun arrowOffset(
            density: Density,
            sizes: TooltipSizes,
            offset: TooltipOffset,
            anchor: TooltipOffset,
            padding: Dp,
            anchorRect: IntRect,
            layoutDirection: LayoutDirection,
            bodyLayoutSize: IntSize
        ): IntOffset {
            // Pixel y of the anchor point, not mirrored because RTL only affects the horizontal
            // axis.
            val y = anchorRect.top + anchor.fraction * anchorRect.height + density.toPx(anchor.offset)

            val offsetValue = (sizes.arrowSize * 2f) + if(offset.offset < 0.dp) -offset.offset *2f else offset.offset *2f

            val arrowSizeValue = with(density) { (sizes.minSize.coerceAtLeast(sizes.maxSize) + offsetValue).toPx() }
            val arrowHalfSize = arrowSizeValue / 2f

            // In LTR the body's right edge sits padding pixels left of the anchor. In RTL the body
            // starts padding pixels right of the anchor's right edge.
            val x = if (layoutDirection == LayoutDirection.Ltr) anchorRect.left.minus(density.toPx(padding)).minus(bodyLayoutSize.width.toFloat()) else anchorRect.right.plus(density.toPx(padding))

            return IntOffset(
                x = x.roundToInt(),
                y = (y - arrowHalfSize - (bodyLayoutSize.height.toFloat() - arrowSizeValue) * offset.fraction).roundToInt()
            )
        }

        override fun arrowPath(path: Path, rect: Size, layoutDirection: LayoutDirection) {
            // In LTR the apex is at the right middle, pointing toward the anchor on the right. In
            // RTL the outline is mirrored so it points left and closes back at (width, 0).
            when(layoutDirection) {
                LayoutDirection.Ltr -> with(path) {
                    moveTo(0f, 0f)
                    lineTo(x = rect.width, y = rect.height / 2f)
                    lineTo(x = 0f, y = rect.height)
                    lineTo(0f, 0f)
                }
                LayoutDirection.Rtl -> with(path) {
                    moveTo(x = rect.width, y = 0f)
                    lineTo(x = 0f, y = rect.height / 2f)
                    lineTo(rect.width, rect.height)
                    lineTo(rect.width, 0f)
                }
            }
        }

    }

}
