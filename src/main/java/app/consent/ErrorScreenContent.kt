/*
 * Shows the account-consent error screen, with close wired to finish and retry wired to
 * tryAgainClick on the ErrorViewModel.
 */
package app.consent

import com.fennofen.mwallet.R
import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.ui.res.stringResource
import common.ErrorScreen
import core.ErrorViewModel

@Composable
internal fun ErrorScreenContent(viewModelState: State<ErrorViewModel>) {
    // Reading viewModelState.value here rebinds both callbacks to the current view model on each
    // recomposition.
    ErrorScreen(
        header = stringResource(R.string.error_account_consent_title),
        body = stringResource(id = R.string.error_account_consent_subtitle),
        onClose = ListFinishReference(viewModelState.value),
        onTryAgain = TryAgainClickReference(viewModelState.value),
    )
}
