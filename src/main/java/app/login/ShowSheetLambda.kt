/*
 * Callable that reports the Reverse screen orientation and then launches a coroutine on the scope
 * that hides the modal bottom sheet.
 */
package app.login

import androidx.compose.material.ExperimentalMaterialApi
import androidx.compose.material.ModalBottomSheetState
import o.ScreenOrientation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

@OptIn(ExperimentalMaterialApi::class)
internal class ShowSheetLambda(
    private val sheetState: ModalBottomSheetState,
    private val onShow2: (ScreenOrientation) -> Unit,
    private val scope: CoroutineScope
) : () -> Unit {
    override fun invoke() {
        onShow2(ScreenOrientation.Reverse.INSTANCE)
        // The hide is launched and not awaited, so onShow2 runs before the sheet starts closing.
        scope.launch { HideSheetCoroutine(sheetState)() }
    }
}
