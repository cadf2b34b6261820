/*
 * Wraps hiding the sheet, notifying the view model and starting its view-state observation into a
 * no-argument callback.
 */
package app.loginentry

import androidx.compose.material.ModalBottomSheetState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import o.LoginEntryViewModel

/**
 * Launches [sheetHideAndObserveSuspendLambda] in [scope].
 */
internal class SheetHideAndObserveLauncher(
    private val scope: CoroutineScope, private val sheetState: ModalBottomSheetState,
    private val owner: LoginEntryViewModel
) : () -> Unit {
    override fun invoke() {
        // Each call starts a new coroutine, so repeated taps run the whole sequence again.
        scope.launch { sheetHideAndObserveSuspendLambda(sheetState, owner) }
    }
}
