/*
 * Suspending wrapper that shows the given modal bottom sheet, so it must be called from a
 * coroutine.
 */
package waitlist.ui

import androidx.compose.material.ExperimentalMaterialApi
import androidx.compose.material.ModalBottomSheetState

@OptIn(ExperimentalMaterialApi::class)
class ShowSheetCoroutine(
    val sheetState: ModalBottomSheetState
) {
    suspend operator fun invoke() {
        sheetState.show()
    }
}
