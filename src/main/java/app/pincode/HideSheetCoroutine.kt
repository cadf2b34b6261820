/*
 * Suspends until the modal bottom sheet is hidden; HideSheetLauncher runs it inside a launched
 * coroutine.
 */
package app.pincode

import androidx.compose.material.ExperimentalMaterialApi
import androidx.compose.material.ModalBottomSheetState

@OptIn(ExperimentalMaterialApi::class)
suspend fun HideSheetCoroutine(sheetState: ModalBottomSheetState): Unit {
    sheetState.hide()
    return kotlin.Unit
}
