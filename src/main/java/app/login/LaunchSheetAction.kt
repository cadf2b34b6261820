/*
 * Each invoke launches a coroutine in the given scope that passes the sheet state to
 * sheetHideWithoutCallback, and invoke does not wait for it.
 */
package app.login

import androidx.compose.material.ModalBottomSheetState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

class LaunchSheetAction(
    private val scope: CoroutineScope,
    private val logoutSheetState: ModalBottomSheetState,
) : () -> Unit {
    override fun invoke() {
        scope.launch {
            sheetHideWithoutCallback(logoutSheetState)
        }
    }
}
