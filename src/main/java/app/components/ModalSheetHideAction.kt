/*
 * Suspending action that hides the held modal bottom sheet within a coroutine scope.
 */
package app.components

import androidx.compose.material.ModalBottomSheetState
import kotlinx.coroutines.CoroutineScope

class ModalSheetHideAction(private val sheetState: ModalBottomSheetState) {
    suspend operator fun CoroutineScope.invoke() {
        sheetState.hide()
    }
}
