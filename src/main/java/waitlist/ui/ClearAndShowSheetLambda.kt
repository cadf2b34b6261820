package waitlist.ui

import androidx.compose.material.ModalBottomSheetState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import waitlist.RegisterTap
import o.WaitlistRegistrationViewModel

/**
 * Lambda that clears the error flag, tracks the tap and shows the bottom sheet.
 * Captures: viewModel, scope, sheetState
 */
class ClearAndShowSheetLambda(
    private val viewModel: WaitlistRegistrationViewModel,
    private val scope: CoroutineScope,
    private val sheetState: ModalBottomSheetState
) : () -> Unit {
    override fun invoke() {
        // Retries until no other update lands between read and write, so only hasError changes.
        while (true) {
            val currentState = viewModel.stateFlow.value
            val clearedState = currentState.copy(hasError = false)
            if (viewModel.stateFlow.compareAndSet(currentState, clearedState)) break
        }
        viewModel.tracker.send(RegisterTap)
        // Launched, not awaited: invoke returns before the sheet has opened.
        scope.launch(block = ShowSheetLambda(sheetState))
    }
}
