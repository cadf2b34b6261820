/*
 * Clears any shown error and signals the sheet through the view model's events, then hides the
 * keyboard, if present, before opening the bottom sheet.
 */
package app.loki.waitlist

import androidx.compose.material.ModalBottomSheetState
import androidx.compose.ui.platform.SoftwareKeyboardController
import common.ClearErrorEvent
import common.ShowSheetEvent
import o.WaitlistViewModel

suspend fun keyboardAndSheetCoroutine(viewModel: WaitlistViewModel, keyboardController: SoftwareKeyboardController?, sheetState: ModalBottomSheetState) {
    viewModel.events.send(ClearErrorEvent)
    viewModel.events.send(ShowSheetEvent)
    keyboardController?.hide()
    sheetState.show()
}
