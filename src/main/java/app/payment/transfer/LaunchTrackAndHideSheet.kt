package app.payment.transfer

import androidx.compose.material.ModalBottomSheetState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import app.ChangeLimitsViewModel

/** Launches a coroutine that tracks an analytics event and hides the bottom-sheet modal. */
class LaunchTrackAndHideSheet(
    val scope: CoroutineScope,
    val description: ChangeLimitsViewModel,
    val sheetState: ModalBottomSheetState,
) : () -> Unit {
    /**
     * Fire-and-forget: the caller does not wait for tracking or hiding to finish.
     */
    override fun invoke() {
        // Cancelling the scope before the hide completes stops the animation.
        scope.launch {
            TrackAndHideSheetCoroutine(description, sheetState).invoke()
        }
    }
}
