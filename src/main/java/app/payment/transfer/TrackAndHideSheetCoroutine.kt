package app.payment.transfer

import androidx.compose.material.ModalBottomSheetState
import app.ChangeLimitsViewModel
import payment.SheetDismissEvent

/** Coroutine body that tracks an analytics event and hides the bottom-sheet modal. */
class TrackAndHideSheetCoroutine(
    val description: ChangeLimitsViewModel,
    val sheetState: ModalBottomSheetState,
) {
    /**
     * Tracking comes first, so the dismiss event is recorded even if hiding is interrupted.
     */
    suspend operator fun invoke() {
        val action = SheetDismissEvent()
        description.listener.track(action)
        sheetState.hide()
    }
}
