/*
 * Callback that puts the Why content into the sheet state, then asks the sheet to open.
 */
package app.bottomsheet

import ui.ExpandSheetEvent
import o.MenuHelper
import ui.SheetContent
import ui.ShowSheetEvent

class OnClickWhyReference(val helper: MenuHelper) : Function0<Unit> {
    override fun invoke() {
        // Copies the current state so that only the sheet content changes.
        val state = helper.state.value.copy(sheetContent = SheetContent.Why)
        helper.state.value = state
        if (helper.state.value.isSheetExpandable) {
            helper.sheetEvents.tryEmit(ExpandSheetEvent)
        } else {
            helper.sheetEvents.tryEmit(ShowSheetEvent)
        }
    }
}
