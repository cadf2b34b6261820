/*
 * Suspends until the given modal bottom sheet has finished hiding.
 */
package app.lobby

import androidx.compose.material.ModalBottomSheetState

internal suspend fun sheetHideCoroutine(
    sheetState: ModalBottomSheetState,
) {
    sheetState.hide()
}
