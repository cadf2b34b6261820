package verifyotp

import androidx.compose.material.ModalBottomSheetState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * Callback that launches HideSheetSuspend on scope; invoke returns without waiting.
 */
class SheetCoroutineLauncher(
    private val scope: CoroutineScope,
    private val sheetState: ModalBottomSheetState
) : () -> Unit {
    override fun invoke() {
        scope.launch { HideSheetSuspend(sheetState) }
    }
}
