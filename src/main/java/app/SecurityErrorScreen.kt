/*
 * Renders a full-screen security error from a PromptState and holds the biometric-auth view model
 * that owns that state. The screen shows an optional back arrow, an illustration, and a title and
 * message from string resources, then picks buttons by the prompt's error code. Every button, the
 * arrow and the system back gesture report BiometricAction.Secondary.Dismiss through onBack. The
 * view model exposes its injected collaborators and clears its subscriptions when it is cleared.
 */
package app


import common.Dimens
import javax.inject.Inject

import com.fennofen.mwallet.R
import androidx.activity.compose.BackHandler
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Icon
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.ArrowBack
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.rememberUpdatedState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.lifecycle.ViewModel
import security.SecurityErrorCode
import o.SessionState
import o.Metadata1SemiBoldText
import o.ErrorListener
import o.AppScaffold

/**
 * The disposables cleared in onCleared come through the ObserverHost delegate, not from ViewModel.
 */
class BiometricAuthViewModel @Inject constructor(
    val config: AuthConfig,
    val store: AuthStore<AuthState, AuthEvent>,
    val flow: BiometricFlow,
    val errorHandler: ErrorHandler,
    val microgreenBackgroundProvider: BiometricMode,
    val sessionState: SessionState,
    val accountSummaryPrefs: ErrorListener,
) : ViewModel(), ObserverHost by DefaultObserverHost() {
    /**
     * Compose state, so composables reading errorState.value recompose when a new PromptState is
     * assigned; it starts from a default PromptState.
     */
    val errorState: androidx.compose.runtime.MutableState<PromptState> =
        androidx.compose.runtime.mutableStateOf(PromptState())

    override fun onCleared() {
        super.onCleared()
        // Drop every subscription made through this host
        disposables.clear()
    }
}

/**
 * Full-screen security error screen.
 */
@Composable
fun SecurityErrorScreen(prompt: PromptState, onBack: (BiometricAction) -> Unit = {}) {
    // Keeps the newest onBack, so the BackHandler and button lambdas call the current callback
    // even after the caller passes a different lambda.
    val currentOnBack by rememberUpdatedState(onBack)
    // Consumes the system back press and turns it into a Dismiss; with the default no-op onBack,
    // back does nothing on this screen.
    BackHandler { currentOnBack(BiometricAction.Secondary.Dismiss) }

    // The scaffold's padding argument is ignored; the Column applies its own 24-unit padding
    // instead.
    AppScaffold { _ ->
        Column(
            modifier = Modifier
                .fillMaxSize()
                .padding(Dimens.space_24),
            verticalArrangement = Arrangement.Center,
            horizontalAlignment = Alignment.CenterHorizontally,
        ) {
            // The arrow's lambda reads onBack directly, but it is rebuilt on each recomposition,
            // so it sees the current callback as well.
            if (prompt.showBackButton) {
                Row(
                    modifier = Modifier.fillMaxWidth(),
                    horizontalArrangement = Arrangement.Start,
                    verticalAlignment = Alignment.Top,
                ) {
                    BackIconButton(
                        icon = { Icon(imageVector = Icons.Filled.ArrowBack, contentDescription = null) },
                        onClick = { onBack(BiometricAction.Secondary.Dismiss) },
                    )
                }
            }
            // This spacer and the one below the message share leftover height equally, centring
            // the illustration and text between the top row and the buttons.
            Spacer(modifier = Modifier.weight(1f))

            ErrorIllustrations.SecurityError(size = Dimens.illustrationSize)

            Spacer(modifier = Modifier.height(Dimens.space_44))

            Metadata1SemiBoldText(
                text = stringResource(prompt.titleRes),
                textAlign = TextAlign.Center,
                modifier = Modifier.fillMaxWidth(),
            )

            Spacer(modifier = Modifier.height(Dimens.space_8))

            Metadata1RegularText(
                text = stringResource(prompt.messageRes),
                textAlign = TextAlign.Center,
                color = HeaderStyles.header.color,
                modifier = Modifier.fillMaxWidth(),
            )

            Spacer(modifier = Modifier.weight(1f))

            // Example: DeviceNotSecure shows two buttons, VKeyTimeoutError shows one "got it"
            // button, and any unlisted code shows none, leaving only the arrow or back gesture.
            when (prompt.errorCode) {
                SecurityErrorCode.DeviceNotSecure -> {
                    // Both buttons send the same Dismiss action, so the caller cannot tell which
                    // one was pressed.
                    AppButton(
                        text = stringResource(R.string.fp_initialize_button_text),
                        onClick = {
                            currentOnBack(BiometricAction.Secondary.Dismiss)
                        },
                        modifier = Modifier.fillMaxWidth(),
                    )
                    Spacer(modifier = Modifier.height(Dimens.space_16))
                    AppButtonColored(
                        text = stringResource(id = R.string.try_again_later_text),
                        onClick = {
                            currentOnBack(BiometricAction.Secondary.Dismiss)
                        },
                        modifier = Modifier.fillMaxWidth(),
                    )
                }

                SecurityErrorCode.VKeyTimeoutError -> {
                    AppButtonColored(
                        text = stringResource(id = R.string.nba_got_it_button_title),
                        onClick = {
                            currentOnBack(BiometricAction.Secondary.Dismiss)
                        },
                        modifier = Modifier.fillMaxWidth(),
                    )
                }

                // SSLError and VKeyError share one try-again-later button.
                SecurityErrorCode.SSLError, SecurityErrorCode.VKeyError -> {
                    AppButtonColored(
                        text = stringResource(id = R.string.try_again_later_text),
                        onClick = {
                            currentOnBack(BiometricAction.Secondary.Dismiss)
                        },
                        modifier = Modifier.fillMaxWidth(),
                    )
                }

                else -> {}
            }
        }
    }
}
