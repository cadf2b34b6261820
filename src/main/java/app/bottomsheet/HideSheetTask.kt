/*
 * Hides the given sheet state through hide(), as HideSheetJob does.
 */
package app.bottomsheet

import androidx.compose.material.ModalBottomSheetState

var HideSheetTask: suspend (
	sheetState: ModalBottomSheetState
) -> Unit = {
	it.hide()
}
