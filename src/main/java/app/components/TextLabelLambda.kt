/*
 * Returns AnimatedVisibility content that draws the text on a single line in the given colour and
 * style, ending in an ellipsis when it overflows.
 */
package app.components

import androidx.compose.animation.AnimatedVisibilityScope
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.style.TextOverflow

fun TextLabelLambda(
    text: String,
    textColor: Color,
    style: TextStyle
): @Composable AnimatedVisibilityScope.() -> Unit = {
    Text(
        text = text,
        color = textColor,
        overflow = TextOverflow.Ellipsis,
        maxLines = 1,
        style = style
    )
}
