package app.loginentry

import androidx.compose.material.ModalBottomSheetState
import o.LoginEntryViewModel
import ui.SheetHideAndObserveEvents

/**
 * Hides the sheet, tells the view model about it and lets it observe its view state.
 */
internal suspend fun sheetHideAndObserveSuspendLambda(sheetState: ModalBottomSheetState, owner: LoginEntryViewModel) {
    sheetState.hide()
    owner.events.sendEvent(SheetHideAndObserveEvents.hideEvent)
    // Observation starts only after the sheet is hidden and the hide event is sent.
    owner.observeViewState()
}
