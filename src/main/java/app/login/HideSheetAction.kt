/*
 * Each invoke launches a coroutine in the given scope that suspends in HideSheetCoroutine2 to hide
 * the sheet, and invoke returns at once.
 */
package app.login

import androidx.compose.material.ModalBottomSheetState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

class HideSheetAction(
    private val scope: CoroutineScope,
    private val logoutSheetState: ModalBottomSheetState,
) : () -> Unit {
    override fun invoke() {
        scope.launch {
            HideSheetCoroutine2(
                logoutSheetState = logoutSheetState,
            )
        }
    }
}
