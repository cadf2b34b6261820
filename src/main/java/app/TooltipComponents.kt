/*
 * Draws the two visible pieces of a tooltip, an arrow tip and a rounded content box, both filled
 * with the style's background color. Tip sizes a box from values the arrow computes and fills only
 * the outline the arrow draws. TooltipContentContainer lets the arrow add to the modifier first,
 * then rounds, fills and pads the row that holds the caller's content.
 */
package app

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.GenericShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.LocalContentColor
import androidx.compose.material.contentColorFor
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier

@Composable
internal fun Tip(
    arrow: TooltipArrow,
    style: TooltipStyle,
) {
    // Both dimensions are computed by the arrow from the same pair of style values, the arrow
    // width and the arrow height.
    val modifier = Modifier.size(
        width = arrow.widthFor(style.arrowWidth.value, style.arrowHeight.value),
        height = arrow.heightFor(style.arrowWidth.value, style.arrowHeight.value)
    )
    // The background shape is a GenericShape whose path the arrow builds for the measured size and
    // layout direction, so only that outline is painted, not the whole box.
    Box(
        modifier.background(
            color = style.backgroundColor.value,
            shape = GenericShape { size, layoutDirection ->
                arrow.drawArrow(
                    shapePath = this,
                    size = size,
                    layoutDirection = layoutDirection
                )
            }
        )
    )
}

@Composable
internal fun TooltipContentContainer(
    arrow: TooltipArrow,
    style: TooltipStyle,
    content: @Composable RowScope.() -> Unit
) {
    // Modifier order matters here: whatever the arrow adds sits outside the painted rounded
    // rectangle, and the padding comes last so content is inset inside the fill.
    val modifier = arrow.modifier(
        modifier = Modifier,
        style = style
    )
        .background(
            color = style.backgroundColor.value,
            shape = RoundedCornerShape(
                size = style.cornerRadius.value,
            )
        )
        .padding(paddingValues = style.padding.value)
    Row(
        modifier = modifier,
        horizontalArrangement = Arrangement.Center,
        verticalAlignment = Alignment.CenterVertically
    ) {
        // Content defaults to the color that contentColorFor pairs with the tooltip background, so
        // text and icons inside match the fill.
        CompositionLocalProvider(
            LocalContentColor provides contentColorFor(
                backgroundColor = style.backgroundColor.value
            )
        ) {
            content()
        }
    }
}
