/*
 * Builds the create-passcode screen body: an app scaffold whose top bar is the pincode section and
 * whose content is CreatePasscodeContent4, followed by a loading overlay and an error snackbar
 * host. It keeps no state of its own and only forwards its constructor values.
 */
package app.pincode

import androidx.compose.material.SnackbarHostState
import androidx.compose.runtime.State
import o.AppScaffold
import core.LoadingOverlay
import o.NoticeSnackbar
import o.PasscodeViewModel
import app.components.NoticeLevel

class CreatePasscodeScaffold(
    private val snackbarHostState: SnackbarHostState,
    private val viewModel: PasscodeViewModel,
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
        AppScaffold(
            topBar = {
                PincodeSectionContent(viewModel = viewModel)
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
        // Reading viewState.value subscribes this composable, so the overlay appears and
        // disappears as isLoading changes.
        if (viewState.value.isLoading) {
            LoadingOverlay()
        }
        // Always emitted, so any message posted to snackbarHostState is shown at the error level.
        NoticeSnackbar(state = snackbarHostState, level = NoticeLevel.ERROR)
    }
}
