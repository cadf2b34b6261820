/*
 * Suspends until the modal bottom sheet finishes hiding.
 */
package v1

import androidx.compose.material.ModalBottomSheetState

class SheetHideJob(
    private val sheetState: ModalBottomSheetState
) {

    suspend fun run() {
        sheetState.hide()
    }
}
