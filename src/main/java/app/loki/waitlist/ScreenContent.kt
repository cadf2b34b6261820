/*
 * Builds the main screen as a scaffold with the back bar on top, the terms links at the bottom and
 * the continue button in the body. It also adds a loading overlay while the view state reports
 * loading.
 */
package app.loki.waitlist

import androidx.compose.runtime.Composable
import androidx.compose.ui.platform.SoftwareKeyboardController
import app.MobileDetailsScreen.MobileDetailsViewState
import common.MobileDetailsPresenter
import core.LoadingOverlay
import o.AppScaffold

@Composable
fun ScreenContent(
    state: MobileDetailsViewState,
    presenter: MobileDetailsPresenter,
    onClose: () -> Unit,
    mobileNumber: String,
    controller: SoftwareKeyboardController?,
) {

    AppScaffold(
        topBar = { BackButtonContent(presenter) },
        bottomBar = { TermsLinkContent(state, onClose, presenter) },
        content = { paddingValues ->
            ContinueButtonContent(
                paddingValues = paddingValues,
                mobileNumber = mobileNumber,
                presenter = presenter,
                controller = controller
            )
        }
    )

    // Reads isLoading on every recomposition, so the overlay is added or removed as the state
    // changes.
    if (state.isLoading) {
        LoadingOverlay()
    }
}
