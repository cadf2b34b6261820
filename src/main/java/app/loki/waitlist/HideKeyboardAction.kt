/*
 * Wraps an optional software keyboard controller as a keyboard-action callback that hides the
 * keyboard.
 */
package app.loki.waitlist

import androidx.compose.foundation.text.KeyboardActionScope
import androidx.compose.ui.platform.SoftwareKeyboardController

class HideKeyboardAction(private val controller: SoftwareKeyboardController?) : (KeyboardActionScope) -> Unit {
    override fun invoke(scope: KeyboardActionScope) {
        // If no controller was supplied, the action does nothing.
        controller?.hide()
    }
}
