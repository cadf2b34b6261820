/*
 * Composable pass-through that renders PincodeScreen with the given coroutine scope, sheet state,
 * view state and action callback, and adds no state or logic of its own.
 */
package app.pincode

import androidx.compose.material.ExperimentalMaterialApi
import androidx.compose.material.ModalBottomSheetState
import androidx.compose.runtime.Composable
import kotlinx.coroutines.CoroutineScope
import o.Action
import o.PincodeScreen
import o.ViewState

@OptIn(ExperimentalMaterialApi::class)
@Composable
fun PincodeScreenContent(
	coroutineScope: CoroutineScope,
	sheetState: ModalBottomSheetState,
	viewState: ViewState,
	callback: (Action) -> Unit
) = PincodeScreen(coroutineScope, sheetState, viewState, callback)
