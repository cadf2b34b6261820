package app.lobby

import o.LobbyViewModel

internal class CloseClickReference(
    private val receiver: Any
) : () -> Unit {
    /**
     * The cast throws ClassCastException if receiver is not a LobbyViewModel.
     */
    override fun invoke() {
        (receiver as LobbyViewModel).onCloseClick()
    }
}
