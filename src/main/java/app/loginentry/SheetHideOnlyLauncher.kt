/*
 * Turns a plain sheet hide, with no view model involvement, into a no-argument callback.
 */
package app.loginentry

import androidx.compose.material.ModalBottomSheetState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * Launches [sheetHideOnlySuspendLambda] in [scope].
 */
internal class SheetHideOnlyLauncher(
    private val scope: CoroutineScope, private val sheetState: ModalBottomSheetState
) : () -> Unit {
    override fun invoke() {
        // The launch returns immediately; hiding proceeds in scope.
        scope.launch { sheetHideOnlySuspendLambda(sheetState) }
    }
}
