/*
 * Screen for updating an email address. It collects the view model's state, reacts to changes in
 * its error type by showing a snackbar or opening a bottom sheet, and sends back presses to the
 * view model's auth config. It then hands the state and UI controllers to the scaffold content
 * inside the theme and insets providers.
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
import androidx.compose.ui.ExperimentalComposeUiApi
import androidx.compose.ui.platform.LocalSoftwareKeyboardController
import androidx.compose.ui.res.stringResource
import com.google.accompanist.insets.ProvideWindowInsets
import app.UpdateEmailViewModel
import emailupdate.UpdateEmailScaffoldContent

@OptIn(ExperimentalMaterialApi::class, ExperimentalComposeUiApi::class)
@Composable
fun UpdateEmailScreen(viewModel: UpdateEmailViewModel) {
    val scaffoldState = rememberScaffoldState()
    // The sheet starts hidden and is opened only by the Retrying branch below.
    val dialogState = rememberModalBottomSheetState(initialValue = ModalBottomSheetValue.Hidden)
    val softwareKeys = LocalSoftwareKeyboardController.current
    // collectAsState recomposes the screen on each emission, so the three values below always come
    // from the latest snapshot.
    val state = viewModel.sharedFlow.collectAsState()
    val verificationState = state.value.errorType
    val email = state.value.emailAddress
    val showSheet = state.value.isOpenVerifyOTP

    
    // stringResource is composable, so the message is resolved here rather than inside the
    // effect's coroutine.
    val defaultMsg = stringResource(id = R.string.auth_email_hint)
    // Keyed on the error type, so the effect restarts whenever that value changes, cancelling any
    // run still suspended.
    LaunchedEffect(key1 = verificationState) {
        when (verificationState) {
            is ErrorType.Opened -> {
                scaffoldState.snackbarHostState.showSnackbar(defaultMsg)
                softwareKeys?.hide()
                // showSnackbar suspends until the snackbar is dismissed, so the state moves from
                // Opened to Visible only afterwards. Moving it keeps the effect from showing the
                // snackbar again.
                viewModel.stateFlow.value = viewModel.sharedFlow.value.copy(errorType = ErrorType.Visible)
            }
            is ErrorType.Retrying -> {
                softwareKeys?.hide()
                dialogState.show()
            }
            else -> {}
        }
    }

    BackHandler {
        softwareKeys?.hide()
        // Back is intercepted, and leaving the screen is left to onBack.
        viewModel.authConfig.onBack()
    }

    ProvideWindowInsets {
        AppTheme {
            // The State object itself is passed along with the unpacked values, so the content can
            // read other fields as they update.
            UpdateEmailScaffoldContent(scaffoldState.snackbarHostState, softwareKeys, viewModel, showSheet, email, state)
        }
    }
}
