/*
 * Callback that launches HideSheetSuspendAlt in scope for sheetState, so invoke returns without
 * waiting for the sheet to hide.
 */
package verifyotp

import androidx.compose.material.ModalBottomSheetState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

class HideSheetLauncherAlt(
    private val scope: CoroutineScope,
    private val sheetState: ModalBottomSheetState
) : () -> Unit {
    override fun invoke() {
        scope.launch { HideSheetSuspendAlt(sheetState) }
    }
}
