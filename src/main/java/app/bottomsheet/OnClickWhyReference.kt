/*
 * Click handler that switches the sheet content to Why, then asks for the sheet to be expanded or
 * shown.
 */
package app.bottomsheet

import ui.ExpandSheetEvent
import o.MenuHelper
import ui.SheetContent
import ui.ShowSheetEvent

class OnClickWhyReference(val helper: MenuHelper) : Function0<Unit> {
    override fun invoke() {
        val state = helper.uiState.value.copy(sheetContent = SheetContent.Why)
        helper.uiState.value = state
        // The flag is read from the state just written; expandable sheets get ExpandSheetEvent,
        // all others ShowSheetEvent.
        if (helper.uiState.value.isSheetExpandable) {
            helper.sheetEvents.emit(ExpandSheetEvent)
        } else {
            helper.sheetEvents.emit(ShowSheetEvent)
        }
    }
}
