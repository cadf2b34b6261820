package app.components

import androidx.compose.runtime.Composable
import o.TextFieldComposables

/**
 * The text field with the given placeholder, label, enabled state and line limit.
 */
@Composable
internal fun TextFieldWrapper(
    placeholder: String,
    label: String,
    enabled: Boolean,
    maxLines: Long
) {
    TextFieldComposables(placeholder, label, enabled, maxLines)
}
