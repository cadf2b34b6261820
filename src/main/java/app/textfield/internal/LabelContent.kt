/*
 * Renders a text field label whose text style and color depend on an interpolation fraction and on
 * the field's enabled, error and interaction state.
 */
package app.textfield.internal

import androidx.compose.material.MaterialTheme
import androidx.compose.material.TextFieldColors
import androidx.compose.runtime.Composable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.ui.text.lerp
import textfield.Decoration

internal class LabelContent(
    private val fraction: Float,
    private val colors: TextFieldColors,
    private val enabled: Boolean,
    private val isError: Boolean,
    private val interactionSource: MutableInteractionSource,
    private val content: @Composable () -> Unit,
) {
    @Composable
    operator fun invoke() {
        // A fraction of 0 gives subtitle1 and 1 gives caption; if those are 16sp and 12sp, a
        // fraction of 0.5 gives 14sp.
        val labelTextStyle = lerp(
            MaterialTheme.typography.subtitle1,
            MaterialTheme.typography.caption,
            fraction
        )
        // Reading .value of the labelColor state makes this call recompose when the color changes.
        Decoration(
            colors.labelColor(enabled, isError, interactionSource).value,
            labelTextStyle,
            content = content
        )
    }
}
