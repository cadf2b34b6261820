/*
 * Keyboard action callback that drops focus from the current field and then hides the software
 * keyboard.
 */
package waitlist.ui

import androidx.compose.foundation.text.KeyboardActionScope
import androidx.compose.ui.focus.FocusManager
import androidx.compose.ui.platform.SoftwareKeyboardController

class ClearFocusOnDone(
    val focusManager: FocusManager,
    val keyboardController: SoftwareKeyboardController?
) : (KeyboardActionScope) -> Unit {

    override fun invoke(scope: KeyboardActionScope) {
        focusManager.clearFocus()
        // The controller may be null, in which case only focus is cleared.
        keyboardController?.hide()
    }
}
