/*
 * Waits 600 ms, then shows the software keyboard when a controller is present.
 */
package app.components

import androidx.compose.ui.platform.SoftwareKeyboardController
import kotlinx.coroutines.delay

suspend fun KeyboardShowDelayA(keyboardController: SoftwareKeyboardController?) {
    delay(600L)
    keyboardController?.show()
}
