package app.payment.transfer

import androidx.compose.material.ModalBottomSheetState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/** Launches a coroutine that hides the bottom-sheet modal. */
class LaunchHideSheet(
    val scope: CoroutineScope,
    val sheetState: ModalBottomSheetState,
) : () -> Unit {
    /**
     * Returns at once without waiting for the sheet to finish hiding.
     */
    override fun invoke() {
        // The hide stops if the scope is cancelled first.
        scope.launch { HideSheetCoroutine(sheetState).invoke() }
    }
}
