/*
 * Draws content on a circular Surface with an optional border and a theme-based default color, and
 * makes it clickable with an unbounded ripple only when onClick is given.
 */
package o

import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.clickable
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material.Surface
import androidx.compose.material.ripple
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color

@Composable
fun AppRoundBackground(
    modifier: Modifier = Modifier,
    stroke: BorderStroke? = null,
    color: Color = AppTheme.colors.backgroundTertiary,
    onClick: (() -> Unit)? = null,
    content: @Composable () -> Unit
) {
    val clickModifier = if (onClick != null) {
        // Because the ripple is unbounded, it is not clipped to the circle's bounds.
        val indication = ripple(bounded = false)
        // Wrapper is recreated only when the click callback changes
        val clickAction = remember(onClick) { { onClick() } }
        Modifier.clickable(
            interactionSource = null,
            indication = indication,
            onClick = clickAction
        )
    } else {
        // Without onClick the plain Modifier adds nothing, so no click handling or ripple is
        // attached.
        Modifier
    }
    Surface(
        modifier = modifier.then(clickModifier),
        shape = CircleShape,
        color = color,
        border = stroke,
        content = content
    )
}
