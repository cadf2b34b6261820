/*
 * Puts the passcode screen together: an AppScaffold with CreatePasscodeContent3 as top bar and a
 * freshly built CreatePasscodeContent4 as body, followed by a loading overlay and an error
 * snackbar host.
 */
package app.pincode

import androidx.compose.material.SnackbarHostState
import androidx.compose.runtime.State
import o.AppScaffold
import common.AppSnackbarHost
import common.CreatePasscodeViewState
import common.LoadingOverlay
import common.ReenterPasscodeViewModel
import core.SnackbarType

class CreatePasscodeScaffold(
    private val snackbarHostState: SnackbarHostState,
    private val viewModel: ReenterPasscodeViewModel,
    private val showProgress: Boolean,
    private val indicatorSize: Float,
    private val indicatorStrokeWidth: Float,
    private val isConfirmMode: Boolean,
    private val passcodeValue: State<String>,
    private val errorMessageState: State<String>,
    private val viewState: State<CreatePasscodeViewState>
) {
    @androidx.compose.runtime.Composable
    fun Content() {
        AppScaffold(
            topBar = {
                CreatePasscodeContent3(viewModel = viewModel)
            },
            content = { padding ->
                CreatePasscodeContent4(
                    showProgress,
                    indicatorSize,
                    indicatorStrokeWidth,
                    isConfirmMode,
                    passcodeValue,
                    errorMessageState,
                    viewModel
                ).Content(padding)
            }
        )
        // The overlay follows viewState.showProgressBar, which is separate from the showProgress
        // flag that controls only the inline ring in the body.
        if (viewState.value.showProgressBar) {
            LoadingOverlay()
        }
        // Every snackbar shown through this host state uses the ERROR style.
        AppSnackbarHost(hostState = snackbarHostState, type = SnackbarType.ERROR)
    }
}
