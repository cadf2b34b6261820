package app.components

import androidx.compose.runtime.Composable
import androidx.compose.ui.text.TextStyle
import app.shared.TextLabelComposables

/**
 * The label drawn as a hint, with the given text, visibility, colour and style.
 */
@Composable
fun TextLabelContentLambda(
    text: String,
    visible: Boolean,
    color: Long,
    style: TextStyle
) {
    TextLabelComposables.textLabelAsHint(text, visible, color, style)
}
