/*
 * Callable that first passes the Biometrics orientation to onShow2, then starts hiding the bottom
 * sheet on the given scope.
 */
package app.login

import androidx.compose.material.ExperimentalMaterialApi
import androidx.compose.material.ModalBottomSheetState
import o.ScreenOrientation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

@OptIn(ExperimentalMaterialApi::class)
internal class BiometricsLaunchLambda(
    private val sheetState: ModalBottomSheetState,
    private val onShow2: (ScreenOrientation) -> Unit,
    private val scope: CoroutineScope
) : () -> Unit {
    override fun invoke() {
        onShow2(ScreenOrientation.Biometrics.INSTANCE)
        // The hide runs inside scope.launch, so invoke returns without waiting for it.
        scope.launch { HideSheetSuspendLambda(sheetState).run() }
    }
}
