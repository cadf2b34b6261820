/*
 * Stores the label text and enabled flag so invoke can draw the label later from composition.
 */
package app.components

import androidx.compose.runtime.Composable
import o.TextFieldComposables

internal class TextContent(
    private val text: String,
    private val enabled: Boolean
) {
    @Composable
    operator fun invoke() {
       TextFieldComposables.Label(text, enabled)
    }
}
