/*
 * Composable that passes every parameter unchanged, by name, to RegistrationForm and adds no state
 * or logic of its own; the field value, label, supporting text, error and enabled flags and all
 * four callbacks come from the caller.
 */
package waitlist.ui

import androidx.compose.runtime.Composable
import waitlist.core.RegistrationForm

@Composable
fun RegistrationFormContent(
    value: String,
    label: String,
    supportingText: String,
    isError: Boolean,
    enabled: Boolean,
    onAction: () -> Unit,
    onFirstChange: (String) -> Unit,
    onSecondChange: (String) -> Unit,
    onThirdChange: (String) -> Unit
) {
    RegistrationForm(
        value = value,
        label = label,
        supportingText = supportingText,
        isError = isError,
        enabled = enabled,
        onAction = onAction,
        onFirstChange = onFirstChange,
        onSecondChange = onSecondChange,
        onThirdChange = onThirdChange
    )
}
