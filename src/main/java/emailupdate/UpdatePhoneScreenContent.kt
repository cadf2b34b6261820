/*
 * Lays out the phone update screen: a scaffold with a top bar, a verify button as its floating
 * action button and the form body. It also shows a loading overlay while the state reports
 * loading, and an error-level snackbar bound to the given host state.
 */
package emailupdate

import app.components.NoticeLevel
import androidx.compose.material.SnackbarHostState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.ui.platform.SoftwareKeyboardController
import o.AppScaffold
import core.LoadingOverlay
import o.EditPhoneViewModel
import o.NoticeSnackbar

@Composable
fun UpdatePhoneScreenContent(
    snackbarHostState: SnackbarHostState,
    viewModel: EditPhoneViewModel,
    isPhoneValid: Boolean,
    keyboardController: SoftwareKeyboardController?,
    phone: String,
    viewState: State<EditPhoneViewModel.EditPhoneViewState>
) {
    // isPhoneValid and keyboardController go only to the verify button. phone and viewState feed
    // the body, whose lambda is built by UpdatePhoneContent2 and invoked with the scaffold's
    // parameter.
    AppScaffold(
        imePadding = true,
        topBar = {
            UpdatePhoneContent(viewModel)
        },
        floatingActionButton = {
            VerifyButtonContent(isPhoneValid, viewModel, keyboardController)
        },
        content = {
            UpdatePhoneContent2(phone, viewModel, viewState)(it)
        }
    )
    // Reading viewState.value here makes this function recompose on state changes, showing the
    // loading dialog while the number is being verified.
    if (viewState.value.isLoading) {
        LoadingOverlay()
    }
    NoticeSnackbar(
        state = snackbarHostState,
        level = NoticeLevel.ERROR
    )
}
