/*
 * Suspends the caller while sheetState.hide() runs; HideSheetLauncherCopy calls it from launch.
 */
package verifyotp

import androidx.compose.material.ModalBottomSheetState

suspend fun HideSheetSuspendCopy(sheetState: ModalBottomSheetState) {
    sheetState.hide()
}
