/*
 * Draws a Box whose modifiers apply, in a fixed order, a shadow, an optional border, a background
 * and a clip. The caller's content sits at the top start, and the Box does not pass minimum
 * constraints down to it.
 */
package o

import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.layout.Box
import androidx.compose.material.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.draw.shadow
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.zIndex
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp

/**
 * Surface with an elevation shadow, an optional border and a background clipped to [shape].
 */
@Composable
public fun AppSurface(
    modifier: Modifier = Modifier, shape: Shape = RectangleShape, color: Color = MaterialTheme.colors.background,
    border: BorderStroke? = null, elevation: Dp = 0.dp, content: @Composable () -> Unit
) {
    // The shadow is not clipped to the shape. The elevation value also becomes the z-index, so a
    // surface at 4.dp draws above siblings at 2.dp.
    val elevated: Modifier = modifier.shadow(elevation, shape, false).zIndex(elevation.value)
    // The border comes before the background, so its stroke is drawn over the fill. The clip comes
    // last, so it trims only the content and not the shadow or the border.
    Box(elevated.then(if (border != null) Modifier.border(border, shape) else Modifier).
    background(color, shape).clip(shape), Alignment.TopStart, false) { content() }
}
