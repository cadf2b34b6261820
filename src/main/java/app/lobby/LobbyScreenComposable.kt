package app.lobby

import androidx.compose.runtime.Composable
import shared.LobbyComponents
import shared.LobbyPresenter

/** The lobby content for the presenter, as the screen's body. */
@Composable
internal fun LobbyScreenComposable(presenter: LobbyPresenter) {
	LobbyComponents.LobbyContent(presenter)
}
