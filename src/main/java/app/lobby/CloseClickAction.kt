package app.lobby

import o.LobbyViewModel

internal class CloseClickAction(
    private val presenter: LobbyViewModel
) : () -> Unit {
    /**
     * Delegates closing to the lobby's view model; this action keeps no state.
     */
    override fun invoke() {
        presenter.onCloseClick()
    }
}
