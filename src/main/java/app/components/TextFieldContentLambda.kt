/*
 * Stores text, colors, style, an enabled flag and a click callback, then passes them all to
 * TextFieldContent when the instance is called as a composable.
 */
package app.components

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import o.TextFieldContent

class TextFieldContentLambda(
    private val modifier: Modifier,
    private val text: String,
    private val textColor: Color,
    private val backgroundColor: Color,
    private val style: ButtonStyle,
    private val contentColor: Color,
    private val disabledColor: Color,
    private val enabled: Boolean,
    private val onClick: () -> Unit
) {
    /**
     * Composable, so `instance()` can only be called during composition.
     */
    @Composable
    operator fun invoke() {
        // Arguments are positional and reordered from the constructor, so they must follow
        // TextFieldContent's parameter order.
        TextFieldContent(
            textColor,
            backgroundColor,
            contentColor,
            disabledColor,
            modifier,
            style,
            text,
            onClick,
            enabled
        )
    }
}
