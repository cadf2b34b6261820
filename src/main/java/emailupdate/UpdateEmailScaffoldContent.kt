/*
 * Assembles the email update screen from an app scaffold with IME padding, whose top bar, bottom
 * verify button and body are each filled by their own composable, with the same view model passed
 * to all three. A loading overlay is composed only while verificationState reports isLoading. An
 * error-level snackbar is bound to snackbarHostState.
 */
package emailupdate

import androidx.compose.material.SnackbarHostState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.ui.platform.SoftwareKeyboardController
import o.AppScaffold
import app.UpdateEmailViewModel
import app.UpdateEmailViewModel.UpdateEmailViewState
import o.NoticeSnackbar
import core.LoadingOverlay
import app.components.NoticeLevel

@Composable
fun UpdateEmailScaffoldContent(
    snackbarHostState: SnackbarHostState,
    keyboardController: SoftwareKeyboardController?,
    onEmailChange: UpdateEmailViewModel,
    isVerifying: Boolean,
    email: String,
    verificationState: State<UpdateEmailViewState>,
) {
    // The body lambda passes the scaffold's padding values on as the first argument of
    // UpdateEmailColumnContent.
    AppScaffold(
        imePadding = true,
        topBar = {
            UpdateEmailScreenContent(
                keyboardController,
                onEmailChange,
            )
        },
        bottomBar = {
            VerifyButtonContent(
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

    if (verificationState.value.isLoading) {
        LoadingOverlay()
    }

    NoticeSnackbar(
        state = snackbarHostState,
        level = NoticeLevel.ERROR,
    )
}
