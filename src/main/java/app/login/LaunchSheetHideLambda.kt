/*
 * Turns sheet dismissal into a no-argument callback that hides the sheet in a coroutine, then
 * reports the Auto orientation.
 */
package app.login

import androidx.compose.material.ModalBottomSheetState
import o.ScreenOrientation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

class LaunchSheetHideLambda(
    private val sheetState: ModalBottomSheetState,
    private val onAction: (ScreenOrientation) -> Unit,
    private val scope: CoroutineScope
) : () -> Unit {
    override fun invoke() {
        scope.launch {
            // Hide the sheet first, wait briefly, then report the action.
            sheetState.hide()
            // Runs only after the suspending hide() returns, so the report always follows the
            // hide.
            delay(100)
            onAction(ScreenOrientation.Auto.INSTANCE)
        }
    }
}
