/*
 * Builds the error screen from two string resources and wires close and retry to the host's view
 * model. Reading viewModel.value here creates the view model on first composition.
 */
package app.gxs.error

import com.fennofen.mwallet.R
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import common.ErrorScreen

@Composable
internal fun ErrorScreenContent(
    host: ErrorFragment,
) {
    val header = stringResource(R.string.onboarding_gxs_error_header)
    val body = stringResource(R.string.onboarding_gxs_error_description)
    ErrorScreen(
        header = header,
        body = body,
        onClose = FinishFunction(host.viewModel.value),
        onTryAgain = TryAgainFunction(host.viewModel.value)
    )
}
