/*
 * Callback that casts its untyped receiver to LobbyPresenter on each call, then forwards
 * onCloseClick.
 */
package app.lobby

import shared.LobbyPresenter

internal class CloseClickReference(
    private val receiver: Any
) : () -> Unit {
    override fun invoke() {
        (receiver as LobbyPresenter).scope.onCloseClick()
    }
}
