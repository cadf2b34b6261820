/*
 * No-argument callback that forwards a click to the presenter scope's onCloseClick.
 */
package app.lobby

import shared.LobbyPresenter

internal class CloseClickAction(
    private val presenter: LobbyPresenter
) : () -> Unit {
    override fun invoke() {
        presenter.scope.onCloseClick()
    }
}
