package app.lobby

import androidx.compose.runtime.Composable
import lobby.LobbyScreen
import o.LobbyViewModel

/** The lobby screen for the presenter. */
@Composable
internal fun LobbyScreenWrapper(presenter: LobbyViewModel) {
    LobbyScreen(presenter)
}
