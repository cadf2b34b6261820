package app.sheet.ui

import androidx.compose.foundation.ScrollState
import androidx.compose.material.ModalBottomSheetState
import androidx.compose.ui.platform.SoftwareKeyboardController

/** Opens the sheet if it is not shown, otherwise hides the sheet; then scrolls to the end. */
internal suspend fun toggleSheetAndScrollCoroutine(
    sheetState: ModalBottomSheetState,
    keyboardController: SoftwareKeyboardController?,
    scrollState: ScrollState,
) {
    if (sheetState.isVisible) {
        sheetState.hide()
    } else {
        keyboardController?.hide()
        sheetState.show()
    }
    // Runs after show or hide completes, on both branches, using maxValue at that moment.
    scrollState.scrollTo(scrollState.maxValue)
}
