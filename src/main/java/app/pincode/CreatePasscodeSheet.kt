/*
 * Places the create-passcode screen inside a modal bottom sheet layout, with
 * CreatePasscodeSheetContent as the sheet and CreatePasscodeScaffold as the screen behind it. The
 * same sheetState and viewModel go to both, so the sheet and the screen share one sheet state and
 * one view model.
 */
package app.pincode

import androidx.compose.material.SnackbarHostState
import androidx.compose.runtime.State
import o.AppBottomSheetLayout
import o.PasscodeViewModel

class CreatePasscodeSheet(
    private val sheetState: androidx.compose.material.ModalBottomSheetState,
    private val coroutineScope: kotlinx.coroutines.CoroutineScope,
    private val failureHandler: o.Error,
    private val viewModel: PasscodeViewModel,
    private val snackbarState: SnackbarHostState,
    private val showProgress: Boolean,
    private val indicatorSize: Float,
    private val indicatorStrokeWidth: Float,
    private val isConfirmMode: Boolean,
    private val passcodeValue: State<String>,
    private val errorMessageState: State<String>,
    private val viewState: State<PasscodeViewModel.PasscodeViewState>
) {
    @androidx.compose.runtime.Composable
    fun Content() {
        // Sheet gestures and dismissal by touching outside are both switched off, so closing the
        // sheet is left to code that changes sheetState.
        AppBottomSheetLayout(
            sheetState = sheetState,
            sheetGesturesEnabled = false,
            dismissOnTouchOutside = false,
            sheetContent = {
                CreatePasscodeSheetContent(coroutineScope, sheetState, failureHandler, viewModel)
            },
            content = {
                CreatePasscodeScaffold(
                    snackbarHostState = snackbarState,
                    viewModel = viewModel,
                    showProgress = showProgress,
                    indicatorSize = indicatorSize,
                    indicatorStrokeWidth = indicatorStrokeWidth,
                    isConfirmMode = isConfirmMode,
                    passcodeValue = passcodeValue,
                    errorMessageState = errorMessageState,
                    viewState = viewState
                ).Content()
            }
        )
    }
}
