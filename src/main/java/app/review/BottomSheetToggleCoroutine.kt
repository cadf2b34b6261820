package app.review

import androidx.compose.material.ModalBottomSheetState
import androidx.compose.ui.platform.SoftwareKeyboardController
import o.EnumFormField
import o.FormField

/**
 * Handles opening/closing of the enum-selection bottom sheet
 * and hiding the keyboard.
 */
class BottomSheetToggleCoroutine(
    private val sheetState: ModalBottomSheetState,
    private val softwareKeyboardController: SoftwareKeyboardController?,
    private val event: FormField
) {

    /**
     * Toggles the bottom sheet visibility. When expanding,
     * hides the keyboard first if there is one, then shows the sheet.
     */
    suspend fun run() {
        // Tapping while the sheet is visible closes it instead of reopening it.
        if (sheetState.isVisible) {
            sheetState.hide()
        } else {
            // A null controller means there is no keyboard to hide, so this step is skipped.
            softwareKeyboardController?.hide()
            // Throws ClassCastException unless the field is an EnumFormField.
            val options = (event as EnumFormField).options
            if (options.size > 5) {
                sheetState.show()
            } else {
                sheetState.show()
            }
        }
    }
}
