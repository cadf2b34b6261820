/*
 * Packs a scope, sheet state and view model into a function object whose every call launches a
 * coroutine that hides the sheet, then resets its state.
 */
package app.onboarding.completion

import androidx.compose.material.ExperimentalMaterialApi
import androidx.compose.material.ModalBottomSheetState
import common.CompletionViewModel
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * Launches [hideSheet] within its own coroutine when invoked.
 */
@OptIn(ExperimentalMaterialApi::class)
class HideSheetLauncher(
    val scope: CoroutineScope,
    val sheetState: ModalBottomSheetState,
    val stateHolder: CompletionViewModel
) : () -> Unit {
    override fun invoke() {
        // Returns without waiting; repeated calls start separate coroutines.
        scope.launch { hideSheet(sheetState, stateHolder) }
    }
}
