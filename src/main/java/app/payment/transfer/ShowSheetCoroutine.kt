package app.payment.transfer

import androidx.compose.material.ModalBottomSheetState

/** Coroutine body that shows the bottom-sheet modal. */
class ShowSheetCoroutine(val sheetState: ModalBottomSheetState) {
    /**
     * Suspends until the show animation ends; an interrupted animation throws
     * CancellationException.
     */
    suspend operator fun invoke() {
        sheetState.show()
    }
}
