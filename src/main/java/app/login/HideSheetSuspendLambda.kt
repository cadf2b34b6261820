/*
 * Suspend wrapper whose run() hides the given modal bottom sheet; BiometricsLaunchLambda launches
 * it from its scope.
 */
package app.login

import androidx.compose.material.ModalBottomSheetState

@OptIn(androidx.compose.material.ExperimentalMaterialApi::class)
internal class HideSheetSuspendLambda(
    private val sheetState: ModalBottomSheetState
) {
    suspend fun run() {
        sheetState.hide()
    }
}
