/*
 * Maps the view state onto TermsContent: the enabled flag, both terms URLs, and a web-view action
 * tied to the presenter.
 */
package app.loki.waitlist

import androidx.compose.runtime.Composable
import app.MobileDetailsScreen.MobileDetailsViewState
import common.MobileDetailsPresenter
import common.TermsContent

@Composable
fun TermsLinkContent(
    sheetState: MobileDetailsViewState,
    onLinkClick: () -> Unit,
    presenter: MobileDetailsPresenter
) {
    TermsContent(
        isEnabled = sheetState.isNextEnabled,
        onLinkClick = onLinkClick,
        openWebView = OpenWebViewAction(presenter),
        flexiTncUrl = sheetState.flexiTncUrl,
        termsUrl = sheetState.tncUrl
    )
}
