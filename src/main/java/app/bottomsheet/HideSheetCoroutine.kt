/*
 * Suspend function object that hides the modal sheet, then emits HideSheetEvent on the helper's
 * sheet events; the scope argument goes unused.
 */
package app.bottomsheet

import androidx.compose.material.ModalBottomSheetState
import kotlinx.coroutines.CoroutineScope
import ui.HideSheetEvent
import o.MenuHelper

class HideSheetCoroutine(
    val sheetState: ModalBottomSheetState,
    val helper: MenuHelper
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // hide() suspends until the sheet animation ends, so the event follows the hidden sheet.
        sheetState.hide()
        helper.sheetEvents.emit(HideSheetEvent)
    }
}
