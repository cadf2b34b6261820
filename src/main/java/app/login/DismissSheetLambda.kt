package app.login

import androidx.compose.material.ModalBottomSheetState
import o.ScreenOrientation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

class DismissSheetLambda(
    private val sheetState: ModalBottomSheetState,
    private val onAction: (ScreenOrientation) -> Unit,
    private val scope: CoroutineScope
) : () -> Unit {
    override fun invoke() {
        // Report the action right away and hide the sheet in the background.
        onAction(ScreenOrientation.Unspecified.INSTANCE)
        // Unspecified is already reported at this point, so cancelling scope can leave the sheet
        // visible.
        scope.launch { sheetState.hide() }
    }
}
