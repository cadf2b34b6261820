/*
 * Shows the shared input field for a phone number, forwarding its change and keyboard-action
 * callbacks unchanged.
 */
package app.loki.waitlist

import androidx.compose.foundation.text.KeyboardActionScope
import androidx.compose.runtime.Composable
import core.InputField

@Composable
fun InputFieldContent(
    phoneNumber: String,
    onPhoneNumberChange: (String) -> Unit,
    onGoClick: (KeyboardActionScope) -> Unit
) = InputField(phoneNumber, onPhoneNumberChange, onGoClick)
