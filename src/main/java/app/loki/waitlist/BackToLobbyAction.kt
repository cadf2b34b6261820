/*
 * Wraps the presenter's lobby-return call as a no-argument callback for back-press slots.
 */
package app.loki.waitlist

import common.MobileDetailsPresenter

class BackToLobbyAction(private val presenter: MobileDetailsPresenter) : () -> Unit {
    override fun invoke() = presenter.onBackToLobby()
}
