package app.loginentry

import androidx.compose.material.ModalBottomSheetState
import o.LoginEntryViewModel
import ui.SheetHideEvents

/**
 * Hides the sheet, then tells the view model about it.
 */
internal suspend fun sheetHideSuspendLambda(sheetState: ModalBottomSheetState, owner: LoginEntryViewModel) {
    // hide() suspends until the sheet animation ends, so the event always follows it.
    sheetState.hide()
    owner.events.sendEvent(SheetHideEvents.onEvent)
}
