package app.payment.transfer

import androidx.compose.material.ModalBottomSheetState

/** Coroutine body that hides the bottom-sheet modal. */
class HideSheetCoroutine(val sheetState: ModalBottomSheetState) {
    /**
     * Suspends until the hide animation ends; an interrupted animation throws
     * CancellationException.
     */
    suspend operator fun invoke() {
        sheetState.hide()
    }
}
