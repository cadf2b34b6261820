/*
 * Launches the suspending hide in the given scope, so non-suspending callers can close the sheet.
 */
package v1

import androidx.compose.material.ModalBottomSheetState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

class SheetHideLauncher(
    private val scope: CoroutineScope,
    private val sheetState: ModalBottomSheetState
) {

    operator fun invoke() {
        scope.launch { SheetHideJob(sheetState).run() }
    }
}
