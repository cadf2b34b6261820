/*
 * Waits 600 milliseconds, then shows the software keyboard; if the controller is null, it only
 * waits.
 */
package app.components

import androidx.compose.ui.platform.SoftwareKeyboardController
import kotlinx.coroutines.delay

class ShowKeyboardAction(
    private val keyboardController: SoftwareKeyboardController?
) {
    suspend operator fun invoke() {
        delay(600)
        keyboardController?.show()
    }
}
