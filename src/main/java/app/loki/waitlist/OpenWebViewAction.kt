/*
 * Wraps the presenter's web-view call as a URL callback for the terms links.
 */
package app.loki.waitlist

import common.MobileDetailsPresenter

class OpenWebViewAction(private val presenter: MobileDetailsPresenter) : (String) -> Unit {
    override fun invoke(url: String) {
        presenter.openWebView(url)
    }
}
