/*
 * Callable that hides a modal bottom sheet from a coroutine in the given scope.
 */
package app.syviro.session

import androidx.compose.material.ModalBottomSheetState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

class LaunchHideSheetLambda(
    private val scope: CoroutineScope,
    private val sheetState: ModalBottomSheetState
) : () -> Unit {

    /**
     * Returns without waiting for the hide to finish.
     */
    override fun invoke() {
        scope.launch { sheetState.hide() }
    }
}
