package app.sheet.ui

import androidx.compose.material.ModalBottomSheetState
import androidx.compose.ui.platform.SoftwareKeyboardController

/** Opens the sheet if it is not shown, otherwise hides the sheet. */
internal suspend fun toggleSheetCoroutine(
    sheetState: ModalBottomSheetState,
    keyboardController: SoftwareKeyboardController?,
) {
    if (sheetState.isVisible) {
        sheetState.hide()
    } else {
        // The keyboard is dismissed only when opening; a null controller skips this step.
        keyboardController?.hide()
        sheetState.show()
    }
}
