/*
 * A composable function object that shows one line of hint text inside animated-visibility
 * content.
 */
package app.components

import androidx.compose.animation.AnimatedVisibilityScope
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.style.TextOverflow

class TextHintLambda(
    private val text: String,
    private val color: Color,
    private val style: TextStyle
) {
    @Composable
    operator fun AnimatedVisibilityScope.invoke() {
        // Text that does not fit on one line is cut off with an ellipsis instead of wrapping, so
        // the hint keeps a fixed height.
        Text(
            text = text,
            color = color,
            style = style,
            overflow = TextOverflow.Ellipsis,
            maxLines = 1
        )
    }
}
