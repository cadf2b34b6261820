/*
 * Renders the landing screen from the view model's landing state and reports outcomes through the
 * onResult callback. The UI state picks the texts: an Empty state shows the joined-waitlist title
 * and message, and any other state shows the paused title with no message. A keyed effect handles
 * two states. On Active it hides the keyboard, shows a snackbar and then reports its dismissal. On
 * Finished it hides the keyboard and opens the bottom sheet. Back presses are also reported
 * through the callback.
 */
package o

import com.fennofen.mwallet.R
import androidx.activity.compose.BackHandler
import androidx.compose.material.ModalBottomSheetValue
import androidx.compose.material.rememberModalBottomSheetState
import androidx.compose.material.rememberScaffoldState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.rememberUpdatedState
import androidx.compose.ui.platform.LocalSoftwareKeyboardController
import androidx.compose.ui.platform.LocalTextInputService
import androidx.compose.ui.res.stringResource

@Composable
internal fun LandingScreen(
    viewModel: LandingViewModel,
    onResult: (ViewModelObserver) -> Unit
) {
    // Wrapped so the effect and back handler always call the latest callback without restarting
    // when the caller passes a new lambda.
    val currentOnResult by rememberUpdatedState(onResult)
    val landingState = viewModel.landingState
    val scaffoldState = rememberScaffoldState()
    val soundSheetState = rememberModalBottomSheetState(ModalBottomSheetValue.Hidden)
    val keyboardController = LocalSoftwareKeyboardController.current
    val coroutineScope = rememberCoroutineScope()
    val uiState = landingState.uiState
    val emptyState = uiState is UiState.Empty
    val title = if (emptyState) {
        stringResource(id = R.string.joined_the_waitlist)
    } else {
        stringResource(id = R.string.joining_temporarily_paused)
    }
    val message = if (emptyState) {
        stringResource(id = R.string.joined_the_waitlist_message)
    } else {
        null
    }

    // Keyed on uiState, so a new state cancels a pending snackbar. showSnackbar suspends until the
    // snackbar goes away, so SnackbarDismissed is reported only after that.
    LaunchedEffect(uiState) {
        when (uiState) {
            is UiState.Active -> {
                keyboardController?.hide()
                scaffoldState.snackbarHostState.showSnackbar(title)
                currentOnResult(ViewModelObserver.SnackbarDismissed)
            }

            is UiState.Finished -> {
                keyboardController?.hide()
                soundSheetState.show()
            }

            else -> Unit
        }
    }

    BackHandler {
        currentOnResult(ViewModelObserver.BackPressed)
    }

    // The platform text input service is disabled for the whole screen content.
    CompositionLocalProvider(
        LocalTextInputService provides null
    ) {
        AppTheme {
            LandingScreenScaffold(
                callbackHost = currentOnResult,
                sheetState = soundSheetState,
                snackbarHostState = scaffoldState.snackbarHostState,
                viewModel = viewModel,
                landingState = landingState,
                message = message,
                coroutineScope = coroutineScope
            )
        }

        if (landingState.isOpenWaitlistFromSDK) {
            BottomSheetDialogs()
        }
    }
}
