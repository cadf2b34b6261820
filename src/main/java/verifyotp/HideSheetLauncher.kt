/*
 * Callback that launches a coroutine in scope to hide sheetState; invoke returns before the hide
 * completes.
 */
package verifyotp

import androidx.compose.material.ModalBottomSheetState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

class HideSheetLauncher(
    private val scope: CoroutineScope,
    private val sheetState: ModalBottomSheetState
) : () -> Unit {
    override fun invoke() {
        scope.launch { HideSheetSuspend(sheetState) }
    }
}
