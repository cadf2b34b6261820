package app.sheet.ui

import androidx.compose.material.ExperimentalMaterialApi
import androidx.compose.material.ModalBottomSheetState
import androidx.compose.ui.platform.SoftwareKeyboardController

// Hides the sheet when it is visible; otherwise hides the keyboard and shows the sheet.
@OptIn(ExperimentalMaterialApi::class)
internal suspend fun toggleBottomSheet(
    sheetState: ModalBottomSheetState,
    keyboardController: SoftwareKeyboardController?
) {
    when {
        sheetState.isVisible -> sheetState.hide()
        else -> {
            // A null controller skips the keyboard step, but the sheet is still shown.
            keyboardController?.hide()
            // show() suspends, so callers must run this in a coroutine.
            sheetState.show()
        }
    }
}
