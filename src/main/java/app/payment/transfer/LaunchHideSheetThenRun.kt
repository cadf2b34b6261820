package app.payment.transfer

import androidx.compose.material.ModalBottomSheetState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/** Launches a coroutine that hides the bottom-sheet modal, then invokes the given callback. */
class LaunchHideSheetThenRun(
    val sheetState: ModalBottomSheetState,
    val onHidden: () -> Unit,
    val scope: CoroutineScope,
) : () -> Unit {
    /**
     * Returns immediately; onHidden runs later, only after the sheet has fully hidden.
     */
    override fun invoke() {
        scope.launch {
            HideSheetThenRunCoroutine(sheetState, onHidden).invoke()
        }
    }
}
