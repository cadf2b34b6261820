/*
 * A no-argument callback that hides the soft keyboard, if a controller exists, and then clears the
 * view model's error.
 */
package emailupdate

import androidx.compose.ui.platform.SoftwareKeyboardController
import app.UpdateEmailViewModel

internal class HideKeyboardAction(
    private val keyboardController: SoftwareKeyboardController?,
    private val viewModel: UpdateEmailViewModel
) : () -> Unit {
    override fun invoke() {
        keyboardController?.hide()
        viewModel.clearError()
    }
}
