/*
 * Lays out the phone update screen: a scaffold with a top bar, a verify button and the phone
 * content, plus a loading dialog and an error snackbar host that are composed after it.
 */
package emailupdate

import app.components.SnackbarType
import androidx.compose.material.SnackbarHostState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.ui.platform.SoftwareKeyboardController
import o.AppScaffold
import common.AppSnackbarHost
import common.LoadingDialog
import common.PhoneViewModel

@Composable
fun UpdatePhoneScreenContent(
    snackbarHostState: SnackbarHostState,
    viewModel: PhoneViewModel,
    isPhoneValid: Boolean,
    keyboardController: SoftwareKeyboardController?,
    phone: String,
    viewState: State<PhoneViewModel.PhoneViewState>
) {
    AppScaffold(
        showTopBar = true,
        topBar = {
            UpdatePhoneTopBar(viewModel)
        },
        floatingActionButton = {
            VerifyButtonContent(isPhoneValid, viewModel, keyboardController)
        },
        content = {
            UpdatePhoneContent(phone, viewModel, viewState)
        }
    )
    // The loading dialog appears only while the view state's showDialog flag is set, and it is
    // composed after the scaffold.
    if (viewState.value.showDialog) {
        LoadingDialog()
    }
    AppSnackbarHost(
        snackbarHostState,
        type = SnackbarType.ERROR
    )
}
