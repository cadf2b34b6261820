package app.lobby

import androidx.compose.runtime.Composable
import lobby.LobbyContentLoaded
import o.LobbyViewModel

/** The lobby content for the presenter. */
@Composable
internal fun LobbyContentWrapper(presenter: LobbyViewModel) {
	LobbyContentLoaded(presenter)
}
