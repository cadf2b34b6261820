/*
 * Shows the phone-number update screen from the view model's state. It reacts to the state's error
 * field with a snackbar or a bottom sheet, then writes the error back as Visible through the view
 * model's state flow. It clears a loading flag after a fixed wait, sends back presses to the
 * router, and hands state down to the content composable.
 */
package o

import com.fennofen.mwallet.R
import androidx.activity.compose.BackHandler
import androidx.compose.material.ModalBottomSheetValue
import androidx.compose.material.rememberModalBottomSheetState
import androidx.compose.material.rememberScaffoldState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.ui.platform.LocalSoftwareKeyboardController
import androidx.compose.ui.res.stringResource
import com.google.accompanist.insets.ProvideWindowInsets
import emailupdate.UpdatePhoneScreenContent
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.update

@Composable
internal fun UpdatePhoneScreen(viewModel: EditPhoneViewModel) {
    val scaffoldState = rememberScaffoldState()
    val localSnackbarHostState = scaffoldState.snackbarHostState
    val modalBottomSheetState = rememberModalBottomSheetState(ModalBottomSheetValue.Hidden)

    val keyboardController = LocalSoftwareKeyboardController.current

    // The State object is kept as well as read through the delegate, because the content
    // composable takes it directly.
    val state = viewModel.viewState.collectAsState()
    val uiState by state
    val uiEvent = uiState.errorType
    val phoneState = uiState.phoneNumber
    val enableContinueBtn = uiState.nextAllowed
    // The message is resolved here because showSnackbar inside the effect runs outside
    // composition, where stringResource can't be called.
    val snackMessage = stringResource(id = R.string.gxs_sdk_phone_screen_snack_message_failed_update_phone_number)

    // The effect restarts whenever the error or any state field changes, so each error is handled
    // once and then reset to Visible. Both errors the view model sets (a refused number, a failed
    // call) show the snackbar.
    LaunchedEffect(uiEvent, uiState) {
        when {
            // Validation is matched by type and Generic by equality, so any Validation instance
            // takes this branch.
            uiEvent is ErrorType.Validation || uiEvent == ErrorType.Generic -> {
                localSnackbarHostState.showSnackbar(snackMessage)
                keyboardController?.hide()
            }

            uiEvent is ErrorType.Retrying -> {
                keyboardController?.hide()
                // show() suspends until the sheet animation ends, so the reset on the next line
                // waits for it.
                modalBottomSheetState.show()
            }
        }
        // Consume the event once it has been handled
        viewModel.stateFlow.update { viewModel.viewState.value.copy(errorType = ErrorType.Visible) }
        // This reads the state from when the effect started, not the value written just above.
        if (uiState.isLoading) {
            // The wait is 2000 ms, so the loading flag stays on for at least two seconds after the
            // effect starts.
            delay(2000)
            viewModel.stateFlow.update { it.copy(isLoading = false) }
        }
    }

    BackHandler {
        // The keyboard is hidden before navigating, so it doesn't stay open over the previous
        // screen.
        keyboardController?.hide()
        viewModel.router.onBack()
    }

    ProvideWindowInsets {
        AppTheme {
            UpdatePhoneScreenContent(
                localSnackbarHostState,
                viewModel,
                enableContinueBtn,
                keyboardController,
                phoneState,
                state
            )
        }
    }

}
