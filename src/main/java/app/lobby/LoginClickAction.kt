/*
 * Callback for the login button: reports LoginClickEvent to the view model, then launches the
 * LoginFlow target resolved by the presenter's snackbarState.
 */
package app.lobby

import shared.LobbyPresenter
import shared.LoginClickEvent
import shared.LoginFlow
import shared.Navigator

internal class LoginClickAction(
	private val presenter: LobbyPresenter
) : () -> Unit {
	override fun invoke() {
		presenter.viewModel.onLobbyShown(
			LoginClickEvent
		)
		Navigator.Launcher.launch(
			presenter, presenter.snackbarState.resolve(LoginFlow), null, null, 3
		)
	}
}
