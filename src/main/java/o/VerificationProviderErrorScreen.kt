/*
 * Renders the verification-provider error screen from the view model's state flow, recomposing
 * each time a new state is emitted.
 */
package o

import androidx.activity.compose.BackHandler
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import com.google.accompanist.insets.ProvideWindowInsets
import app.biometric.ui.ErrorStateUpdater

@Composable
internal fun VerificationProviderErrorScreen(
    viewModel: VerificationProviderErrorViewModel
) {
    val state = viewModel.stateFlow.collectAsState()
    val primaryButtonText = state.value.primaryButtonResId
    val secondaryButtonText = state.value.secondaryButtonResId
    val isLoginGeneralError = state.value.isLoginGeneralError
    val isWhitelistError = state.value.isWhitelistError

    // Keyed on the flag, so the whitelist event is sent when the flag is true on entry or later
    // turns true, not on every recomposition.
    LaunchedEffect(key1 = isWhitelistError, block = {
        if (isWhitelistError){
            viewModel.eventListener.onEvent(ErrorScreenEvent.whitelistError)
        }
    })

    // Keyed on Unit, so observation starts once when the screen enters composition and is
    // cancelled when it leaves.
    LaunchedEffect(Unit) { viewModel.observe(viewModel.bridge.screen().listener(), ErrorStateUpdater(viewModel)) }

    // System back is routed to the view model instead of the default back behavior.
    BackHandler {
        viewModel.onBack()
    }
    ProvideWindowInsets {
        ErrorScreenContainer {
            ErrorScreenScaffoldContent(
                state,
                viewModel,
                primaryButtonText,
                secondaryButtonText,
                isLoginGeneralError,
                isWhitelistError
            )
        }
    }
}
