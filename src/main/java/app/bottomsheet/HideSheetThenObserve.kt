/*
 * Hides the sheet, then wires up the view model's observers.
 */
package app.bottomsheet

import androidx.compose.material.ModalBottomSheetState
import core.SheetObservers
import core.SheetViewModel

var HideSheetThenObserve: suspend (
	sheetState: ModalBottomSheetState,
	viewModel: SheetViewModel,
) -> Unit = { sheetState, viewModel ->
	sheetState.hide()
	viewModel.apply {
		// Reached only after hide() returns, so attaching always follows hiding.
		fragmentViewObserver.attachClearViewModel(SheetObservers.observerLambda)
		attachObservers()
	}
}
