/*
 * Keyboard action callback that moves focus to the field below, so the IME action steps through
 * the form.
 */
package waitlist.ui

import androidx.compose.foundation.text.KeyboardActionScope
import androidx.compose.ui.focus.FocusDirection
import androidx.compose.ui.focus.FocusManager

internal class FocusDownAction(private val focusManager: FocusManager) : Function1<KeyboardActionScope, Unit> {
    override fun invoke(scope: KeyboardActionScope) {
        this.focusManager.moveFocus(FocusDirection.Companion.Down)
    }
}
