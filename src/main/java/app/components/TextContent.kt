package app.components

import androidx.compose.runtime.Composable
import o.LabelText

/**
 * Draws the text through LabelText and passes the enabled flag unchanged.
 */
internal class TextContent(
    private val text: String,
    private val enabled: Boolean
) {
    @Composable
    operator fun invoke() {
       LabelText(text, enabled)
    }
}
