/*
 * Handles the verify tap as a callable object: it clears any previous error, hides the keyboard,
 * then either submits the entered address or reports it as invalid.
 */
package emailupdate

import androidx.compose.ui.platform.SoftwareKeyboardController
import androidx.core.util.PatternsCompat
import app.UpdateEmailViewModel

internal class VerifyEmailAction(
    private val keyboardController: SoftwareKeyboardController?,
    private val viewModel: UpdateEmailViewModel
) : () -> Unit {
    override fun invoke() {
        viewModel.clearError()
        keyboardController?.hide()

        val email = viewModel.sharedFlow.value.emailAddress.trim()

        // Only a well-formed address that differs from the current one is submitted.
        if (email != viewModel.getEmailAddress() && PatternsCompat.EMAIL_ADDRESS.matcher(email).matches()) {
            viewModel.verifyEmail(email)
        } else {
            // An address equal to the current one also lands here, even when well-formed.
            viewModel.showInvalidEmail(email)
        }
    }
}
