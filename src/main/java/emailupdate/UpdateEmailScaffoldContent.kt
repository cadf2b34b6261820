/*
 * Builds the email update screen inside an app scaffold and passes the same view model and
 * keyboard controller to the top bar, bottom bar and body. It adds a loading dialog and an error
 * snackbar around the scaffold.
 */
package emailupdate

import androidx.compose.material.SnackbarHostState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.ui.platform.SoftwareKeyboardController
import o.AppScaffold
import common.EmailUpdateViewModel
import common.EmailUpdateViewModel.EmailViewState
import common.ErrorSnackbar
import common.LoadingDialog
import app.components.NoticeLevel

@Composable
fun UpdateEmailScaffoldContent(
    snackbarHostState: SnackbarHostState,
    keyboardController: SoftwareKeyboardController?,
    onEmailChange: EmailUpdateViewModel,
    isVerifying: Boolean,
    email: String,
    verificationState: State<EmailViewState>,
) {
    AppScaffold(
        imePadding = true,
        topBar = {
            UpdateEmailTopBar(
                keyboardController,
                onEmailChange,
            )
        },
        bottomBar = {
            UpdateEmailBottomBar(
                isVerifying,
                onEmailChange,
                keyboardController,
            )
        },
        content = {
            UpdateEmailColumnContent(
                it,
                email,
                isVerifying,
                onEmailChange,
                verificationState,
            )
        },
    )

    // Reading verificationState.value here makes this recompose when loading changes, so the
    // dialog appears only while isLoading is true.
    if (verificationState.value.isLoading) {
        LoadingDialog()
    }

    // The snackbar is composed on every pass, whatever the loading state.
    ErrorSnackbar(
        snackbarHostState = snackbarHostState,
        level = NoticeLevel.ERROR,
    )
}
