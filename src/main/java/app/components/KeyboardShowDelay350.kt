/*
 * Waits 350 ms, then shows the software keyboard when a controller is present.
 */
package app.components

import androidx.compose.ui.platform.SoftwareKeyboardController
import kotlinx.coroutines.delay

suspend fun KeyboardShowDelay350(keyboardController: SoftwareKeyboardController?) {
    delay(350L)
    keyboardController?.show()
}
