/*
 * Holds the icons, inner field, label, placeholder, paddings, enabled flag, raw Long colors and
 * elevation, and passes them all to TextFieldImpl in one call when invoked.
 */
package app.textfield.internal

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import textfield.TextFieldImpl

internal class TextFieldContent(
    private val leadingIcon: @Composable () -> Unit,
    private val trailingIcon: @Composable () -> Unit,
    private val innerTextField: @Composable (Modifier) -> Unit,
    private val label: @Composable () -> Unit,
    private val placeholder: @Composable () -> Unit,
    private val horizontalPadding: Float,
    private val verticalPadding: Float,
    private val enabled: Boolean,
    private val backgroundColor: Long,
    private val textColor: Long,
    private val elevation: Float
) {
    @Composable
    operator fun invoke() {
        // The arguments are positional, so their order must match TextFieldImpl's parameters.
        // Swapping the two Float paddings or the two Long colors would still compile.
        TextFieldImpl(
            leadingIcon,
            trailingIcon,
            innerTextField,
            label,
            placeholder,
            horizontalPadding,
            verticalPadding,
            enabled,
            backgroundColor,
            textColor,
            elevation
        )
    }
}
