/*
 * Draws the submit button of a column layout and wires its click to OnSubmitClick with the current
 * view state.
 */
package app.pincode

import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.material.ExperimentalMaterialApi
import androidx.compose.material.ModalBottomSheetState
import androidx.compose.runtime.Composable
import kotlinx.coroutines.CoroutineScope
import o.PasscodeViewModel
import o.PrimaryButton
import o.ViewState

@OptIn(ExperimentalMaterialApi::class)
@Composable
fun ColumnScope.ColumnContent(
	error: ViewState,
	viewModel: PasscodeViewModel,
	coroutineScope: CoroutineScope,
	sheetState: ModalBottomSheetState,
) {
	// The handler is rebuilt on each recomposition, so it captures the view state, view model and
	// sheet passed in this call.
	PrimaryButton(
		onClick = OnSubmitClick(error, viewModel, coroutineScope, sheetState)
	)
}
