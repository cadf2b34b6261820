/*
 * Closes the bottom sheet, then, after hide() returns, reports it as no longer visible.
 */
package app.loki.waitlist

import androidx.compose.material.ModalBottomSheetState
import common.SheetVisibilityEvent
import o.WaitlistViewModel

suspend fun sheetHideCoroutine(sheetState: ModalBottomSheetState, viewModel: WaitlistViewModel) {
    sheetState.hide()
    viewModel.events.send(SheetVisibilityEvent(false))
}
