package app.lobby

import androidx.compose.runtime.Composable
import shared.LobbyComponents
import shared.LobbyPresenter

/** The lobby content for the presenter. */
@Composable
internal fun LobbyContentWrapper(presenter: LobbyPresenter) {
	LobbyComponents.LobbyContent(presenter)
}
