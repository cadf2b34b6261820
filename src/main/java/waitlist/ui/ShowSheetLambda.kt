package waitlist.ui

import androidx.compose.material.ModalBottomSheetState
import kotlinx.coroutines.CoroutineScope

/**
 * Coroutine lambda for showing the bottom sheet.
 * Captures: sheetState
 */
class ShowSheetLambda(
    private val sheetState: ModalBottomSheetState
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // show() suspends while the sheet animates open, so it needs a coroutine.
        sheetState.show()
    }
}
