/*
 * Hides the given modal bottom sheet, suspending until hide() returns.
 */
package app.bottomsheet

import androidx.compose.material.ModalBottomSheetState

var HideSheetJob: suspend (ModalBottomSheetState) -> Unit = { state ->
	state.hide()
}
