/*
 * Renders TextFieldContent from the text and the enabled and selected flags, handing the
 * composable content lambda over as its onValueChange argument.
 */
package app.components

import androidx.compose.runtime.Composable
import app.textfield.internal.TextFieldContent

@Composable
fun TextFieldContentLambda2(text: String, enabled: Boolean, selected: Boolean, content: @Composable () -> Unit) {
    TextFieldContent(
        state = text,
        enabled = enabled,
        selected = selected,
        onValueChange = content
    )
}
