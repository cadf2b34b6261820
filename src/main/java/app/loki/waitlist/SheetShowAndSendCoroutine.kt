/*
 * Hides the bottom sheet, sends a visibility event carrying true, then hands the phone-code
 * request to the view model's launcher.
 */
package app.loki.waitlist

import androidx.compose.material.ModalBottomSheetState
import common.SheetVisibilityEvent
import o.WaitlistViewModel
import app.runInViewModel as launchInScope

suspend fun sheetShowAndSendCoroutine(sheetState: ModalBottomSheetState, viewModel: WaitlistViewModel, phone: String) {
    sheetState.hide()
    viewModel.events.send(SheetVisibilityEvent(true))
    viewModel.launchInScope {
        sendPhoneCodeCoroutine(viewModel, phone)
    }
}
