package app.login

import androidx.compose.material.ModalBottomSheetState

/**
 * Hides the provided bottom sheet.
 *
 * @param logoutSheetState the [ModalBottomSheetState] of the bottom sheet to hide.
 */
suspend fun HideSheetCoroutine2(logoutSheetState: ModalBottomSheetState) {
    // Suspends until the hide animation ends, or is cancelled with the coroutine.
    logoutSheetState.hide()
}
