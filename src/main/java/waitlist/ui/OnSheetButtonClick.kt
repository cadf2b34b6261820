/*
 * Click handler for the waitlist sheet button. It may start removal from the waitlist, and on
 * every click it hides the sheet.
 */
package waitlist.ui

import androidx.compose.material.ExperimentalMaterialApi
import androidx.compose.material.ModalBottomSheetState
import androidx.compose.runtime.State
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import o.WaitlistRegistrationViewState
import o.WaitlistViewModel
import app.runInViewModel

@OptIn(ExperimentalMaterialApi::class)
class OnSheetButtonClick(
    val sheetState: ModalBottomSheetState,
    val uiState: State<WaitlistRegistrationViewState>,
    val viewModel: WaitlistViewModel,
    val scope: CoroutineScope
) : () -> Unit {

    override fun invoke() {

        // The state is read through State.value at click time, so it reflects the current removal
        // flag rather than its value when the handler was built.
        if (uiState.value.isWannaRemoveFromWaitlist) {
            viewModel.setLoading(true)
            viewModel.runInViewModel(RemoveFromWaitlistCoroutine(viewModel))
        }
        // Hiding suspends, so it is launched in the supplied scope. launch returns at once, so the
        // sheet can start closing while removal is still running.
        scope.launch {
            HideSheetCoroutine(sheetState)()
        }
    }
}
