/*
 * Each invoke launches sheetHideCoroutine in the stored scope, so callers that cannot suspend can
 * still hide the bottom sheet.
 */
package app.lobby

import androidx.compose.material.ModalBottomSheetState
import kotlinx.coroutines.launch

internal class LaunchSheetHide(
    private val scope: kotlinx.coroutines.CoroutineScope,
    private val sheetState: ModalBottomSheetState,
) : () -> Unit {
    override fun invoke() {
        scope.launch {
            sheetHideCoroutine(
                sheetState,
            )
        }
    }
}
