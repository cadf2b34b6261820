package app.lobby

import androidx.compose.runtime.Composable
import lobby.LobbyContentLoaded
import o.LobbyViewModel

/** The lobby content for the presenter, as the screen's body. */
@Composable
internal fun LobbyScreenComposable(presenter: LobbyViewModel) {
	LobbyContentLoaded(presenter)
}
