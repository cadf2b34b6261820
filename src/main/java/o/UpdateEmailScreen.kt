/*
 * Renders the email update screen from the view model's state flow. Changes in verification state
 * bring up a snackbar, hide the keyboard or open a bottom sheet. Back presses hide the keyboard,
 * then navigate back, and the content is drawn inside window insets and AuthTheme.
 */
package o

import com.fennofen.mwallet.R
import androidx.activity.compose.BackHandler
import androidx.compose.material.ExperimentalMaterialApi
import androidx.compose.material.ModalBottomSheetValue
import androidx.compose.material.rememberModalBottomSheetState
import androidx.compose.material.rememberScaffoldState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.ui.ExperimentalComposeUiApi
import androidx.compose.ui.platform.LocalSoftwareKeyboardController
import androidx.compose.ui.res.stringResource
import com.google.accompanist.insets.ProvideWindowInsets

@OptIn(ExperimentalMaterialApi::class, ExperimentalComposeUiApi::class)
@Composable
fun UpdateEmailScreen(viewModel: EmailViewModel) {
    val scaffoldState = rememberScaffoldState()
    val dialogState = rememberModalBottomSheetState(initialValue = ModalBottomSheetValue.Hidden)
    val softwareKeys = LocalSoftwareKeyboardController.current
    val state by viewModel.state.collectAsState()
    val verificationState = state.verificationState
    val email = state.emailAddress
    val showSheet = state.isOpenVerifyOTP

    
    // Resolved during composition because stringResource cannot be called inside the
    // LaunchedEffect coroutine.
    val defaultMsg = stringResource(id = R.string.auth_email_hint)
    // Keyed on verificationState, so the effect restarts each time that state changes, cancelling
    // any snackbar that is still showing.
    LaunchedEffect(key1 = verificationState) {
        when (verificationState) {
            is VerificationState.Active -> {
                scaffoldState.snackbarHostState.showSnackbar(defaultMsg)
                softwareKeys?.hide()
                // Moving to Visible stops Active from triggering again; showSnackbar suspends
                // until the snackbar is dismissed, so this step runs after it.
                viewModel.mutableState.value = viewModel.state.value.copy(verificationState = VerificationState.Visible)
            }
            is VerificationState.Finished -> {
                softwareKeys?.hide()
                // Opens the bottom sheet, which starts out Hidden.
                dialogState.show()
            }
            else -> {}
        }
    }

    BackHandler {
        softwareKeys?.hide()
        viewModel.navigator.navigateBack()
    }

    ProvideWindowInsets {
        AuthTheme {
            UpdateEmailContent(scaffoldState.snackbarHostState, softwareKeys, viewModel, showSheet, email, state)
        }
    }
}
