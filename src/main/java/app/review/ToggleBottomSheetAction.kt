/*
 * Toggles a modal bottom sheet, closing the soft keyboard before showing it.
 */
package app.review

import androidx.compose.material.ModalBottomSheetState
import androidx.compose.ui.platform.SoftwareKeyboardController

class ToggleBottomSheetAction(
    private val sheetState: ModalBottomSheetState,
    private val keyboardController: SoftwareKeyboardController?,
) {
    /**
     * Must be called from a coroutine, since hide and show suspend.
     */
    suspend operator fun invoke() {
        if (sheetState.isVisible) sheetState.hide()
        else {
            keyboardController?.hide()
            sheetState.show()
        }
    }
}
