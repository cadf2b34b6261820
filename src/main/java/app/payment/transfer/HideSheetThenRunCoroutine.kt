package app.payment.transfer

import androidx.compose.material.ModalBottomSheetState

/** Coroutine body that hides the bottom-sheet modal, then invokes the given callback. */
class HideSheetThenRunCoroutine(
    val sheetState: ModalBottomSheetState,
    val onHidden: () -> Unit,
) {
    suspend operator fun invoke() {
        // If the hide is interrupted it throws, so onHidden is skipped.
        sheetState.hide()
        onHidden()
    }
}
