package app.consent

import com.fennofen.mwallet.R
import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.ui.res.stringResource
import core.ErrorContent
import core.ErrorViewModel

@Composable
internal fun ErrorScreenContent(viewModelState: State<ErrorViewModel>) {
    // Both callbacks bind the view model read during this composition; a new value yields new
    // callbacks on recomposition.
    ErrorContent(
        title = stringResource(R.string.error_account_consent_title),
        subtitle = stringResource(id = R.string.error_account_consent_subtitle),
        primaryCTA = ListFinishReference(viewModelState.value),
        secondaryCTA = TryAgainClickReference(viewModelState.value),
    )
}
