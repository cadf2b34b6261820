/*
 * Renders the update-phone screen from the view model's state flow and turns one-shot error events
 * into UI reactions. Each change of the event or state restarts an effect. An Active or Opened
 * event shows a failure snackbar and hides the keyboard, and a Finished event hides the keyboard
 * and opens the bottom sheet. The effect then resets errorEvent to None and, while loading is set,
 * clears loading after two seconds. Back presses hide the keyboard before navigating back, and the
 * content is drawn inside window insets and the SDK theme.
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
internal fun UpdatePhoneScreen(viewModel: UpdatePhoneViewModel) {
    val scaffoldState = rememberScaffoldState()
    val localSnackbarHostState = scaffoldState.snackbarHostState
    val modalBottomSheetState = rememberModalBottomSheetState(ModalBottomSheetValue.Hidden)

    val keyboardController = LocalSoftwareKeyboardController.current

    val uiState by viewModel.state.collectAsState()
    val uiEvent = uiState.errorEvent
    val phoneState = uiState.phoneState
    val enableContinueBtn = uiState.checked
    val snackMessage = stringResource(id = R.string.gxs_sdk_phone_screen_snack_message_failed_update_phone_number)

    LaunchedEffect(uiEvent, uiState) {
        when {
            uiEvent is UiEvent.Active || uiEvent == UiEvent.Opened -> {
                // showSnackbar suspends until the snackbar is dismissed, so the keyboard hides and
                // the event is cleared only after that.
                localSnackbarHostState.showSnackbar(snackMessage)
                keyboardController?.hide()
            }

            uiEvent is UiEvent.Finished -> {
                keyboardController?.hide()
                modalBottomSheetState.show()
            }
        }
        // Consume the event once it has been handled
        viewModel.mutableState.update { viewModel.state.value.copy(errorEvent = UiEvent.None) }
        if (uiState.loading) {
            // A change of either key during this delay cancels and restarts the effect, so loading
            // is cleared only after two undisturbed seconds.
            delay(2000)
            viewModel.mutableState.update { it.copy(loading = false) }
        }
    }

    BackHandler {
        keyboardController?.hide()
        viewModel.navigator.back()
    }

    ProvideWindowInsets {
        SdkTheme {
            UpdatePhoneScreenContent(
                localSnackbarHostState,
                viewModel,
                enableContinueBtn,
                keyboardController,
                phoneState,
                uiState
            )
        }
    }

}
