/*
 * Suspends until the modal bottom sheet is hidden; OnSubmitClick calls it for states other than
 * Retrying and Finished.
 */
package app.pincode

import androidx.compose.material.ExperimentalMaterialApi
import androidx.compose.material.ModalBottomSheetState

@OptIn(ExperimentalMaterialApi::class)
suspend fun HideSheetContinuation(sheetState: ModalBottomSheetState): Unit {
    sheetState.hide()
    return kotlin.Unit
}
