/*
 * Shows the passcode screen for a column layout. It passes the coroutine scope, sheet state and
 * view state through, and routes the screen's actions to an ActionHandler.
 */
package app.pincode

import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.material.ExperimentalMaterialApi
import androidx.compose.material.ModalBottomSheetState
import androidx.compose.runtime.Composable
import kotlinx.coroutines.CoroutineScope
import o.PasscodeViewModel
import o.PincodeScreen
import o.ViewState

@OptIn(ExperimentalMaterialApi::class)
@Composable
fun ColumnScope.CreatePasscodeContent2(
	coroutineScope: CoroutineScope,
	sheetState: ModalBottomSheetState,
	error: ViewState,
	viewModel: PasscodeViewModel
) {
	// Arguments are positional, so their order must match PincodeScreen's parameters.
	PincodeScreen(
		coroutineScope,
		sheetState,
		error,
		ActionHandler(viewModel)
	)
}
