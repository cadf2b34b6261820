/*
 * Turns hiding the sheet and then sending the hide event to the view model into a no-argument
 * callback.
 */
package app.loginentry

import androidx.compose.material.ModalBottomSheetState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import o.LoginEntryViewModel

/**
 * Launches [sheetHideSuspendLambda] in [scope].
 */
internal class SheetHideLauncher(
    private val scope: CoroutineScope, private val sheetState: ModalBottomSheetState,
    private val owner: LoginEntryViewModel
) : () -> Unit {
    override fun invoke() {
        // Returns at once; the hide and the event run later in scope.
        scope.launch { sheetHideSuspendLambda(sheetState, owner) }
    }
}
