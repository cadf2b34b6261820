/*
 * A composable function object that captures text, an enabled flag, a color and a style, then
 * renders StyledText with them on each call.
 */
package app.components

import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.TextStyle
import o.StyledText

class StyledTextLambda(
    private val text: String,
    private val enabled: Boolean,
    private val color: Color,
    private val style: TextStyle
) {
    @Composable
    operator fun invoke() {
        StyledText(text, enabled, color, style)
    }
}
