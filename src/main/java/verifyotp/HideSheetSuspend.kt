/*
 * Hides the bottom sheet, suspending the caller until hide() returns.
 */
package verifyotp

import androidx.compose.material.ModalBottomSheetState

suspend fun HideSheetSuspend(sheetState: ModalBottomSheetState) {
    sheetState.hide()
}
