/*
 * Takes the same steps as LoginClickAction, but the receiver is typed Any and cast to
 * LobbyPresenter on each call, so a receiver of any other type throws ClassCastException.
 */
package app.lobby

import shared.LobbyPresenter
import shared.LoginClickEvent
import shared.LoginFlow
import shared.Navigator

internal class LoginClickReference(
	private val receiver: Any
) : () -> Unit {
	override fun invoke() {
		val presenter = receiver as LobbyPresenter
		presenter.viewModel.onLobbyShown(LoginClickEvent)
		Navigator.Launcher.launch(
			presenter,
			presenter.snackbarState.resolve(LoginFlow),
			null,
			null,
			3
		)
	}
}
