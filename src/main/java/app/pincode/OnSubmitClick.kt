/*
 * Handles a submit click from a bottom sheet according to the current view state.
 */
package app.pincode

import androidx.compose.material.ExperimentalMaterialApi
import androidx.compose.material.ModalBottomSheetState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import o.PasscodeViewModel
import o.ViewState

@OptIn(ExperimentalMaterialApi::class)
class OnSubmitClick(
	val error: ViewState,
	val viewModel: PasscodeViewModel,
	val coroutineScope: CoroutineScope,
	val sheetState: ModalBottomSheetState
) : () -> Unit {

	override fun invoke() {
		// Retrying and Finished restart the flow through BackToStartRef. Any other state runs
		// HideSheetContinuation with the sheet state in a new coroutine.
		if (error == ViewState.Retrying || error == ViewState.Finished)
			BackToStartRef(viewModel).invoke()
		else
			coroutineScope.launch { HideSheetContinuation(sheetState) }
	}
}
