/*
 * Shows the edit-phone submit button, enabled according to isEnabled. A click runs
 * PhoneSubmitAction with the view model and keyboard controller.
 */
package app.edit.screens

import androidx.compose.runtime.Composable
import androidx.compose.ui.platform.SoftwareKeyboardController
import o.EditPhoneLambdas
import o.EditPhoneViewModel
import o.PrimaryButton

@Composable
fun PhoneFieldContent(
    isEnabled: Boolean,
    viewModel: EditPhoneViewModel,
    keyboardController: SoftwareKeyboardController?,
) {
    PrimaryButton(
        onClick = PhoneSubmitAction(viewModel, keyboardController),
        content = EditPhoneLambdas.buttonContent,
        isEnabled = isEnabled,
    )
}
