package app.review

import androidx.compose.ui.focus.FocusManager
import androidx.compose.ui.platform.SoftwareKeyboardController

/**
 * Clears focus and hides the software keyboard.
 */
class ClearFocusCoroutine(
    private val focusManager: FocusManager,
    private val softwareKeyboardController: SoftwareKeyboardController?
) {

    /**
     * Executes clear-focus and hide-keyboard actions.
     */
    suspend fun run() {
        // Focus is cleared before the keyboard is hidden; a null controller skips only the hide
        // step.
        focusManager.clearFocus()
        softwareKeyboardController?.hide()
    }
}
