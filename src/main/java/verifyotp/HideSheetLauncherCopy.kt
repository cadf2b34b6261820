/*
 * Callback that launches HideSheetSuspendCopy in scope; invoke returns at once while the sheet
 * hides in that coroutine.
 */
package verifyotp

import androidx.compose.material.ModalBottomSheetState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

class HideSheetLauncherCopy(
    private val scope: CoroutineScope,
    private val sheetState: ModalBottomSheetState
) : () -> Unit {
    override fun invoke() {
        scope.launch { HideSheetSuspendCopy(sheetState) }
    }
}
