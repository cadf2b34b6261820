/*
 * Feeds the terms section from the screen state. It passes the enabled flag and both URLs, and
 * routes link opens to the presenter's web view.
 */
package app.loki.waitlist

import androidx.compose.runtime.Composable
import common.MobileDetailsPresenter
import common.MobileDetailsState
import common.TermsContent

@Composable
fun TermsLinkContent(
    sheetState: MobileDetailsState,
    onLinkClick: () -> Unit,
    presenter: MobileDetailsPresenter
) {
    // When called from ScreenContent, onLinkClick is that screen's onClose, and a new
    // OpenWebViewAction is built on each composition.
    TermsContent(
        isEnabled = sheetState.isEnabled,
        onLinkClick = onLinkClick,
        openWebView = OpenWebViewAction(presenter),
        flexiTncUrl = sheetState.flexiTncUrl,
        termsUrl = sheetState.termsUrl
    )
}
