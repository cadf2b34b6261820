package shared

import androidx.compose.runtime.Composable
import lobby.LobbyContentLoaded

/** The lobby's screen and its loaded content, for the presenter's view model. */
object LobbyComponents {

    @Composable
    fun LobbyContent(presenter: LobbyPresenter) {
        LobbyContentLoaded(presenter.scope)
    }

    @Composable
    fun LobbyScreen(presenter: LobbyPresenter) {
        lobby.LobbyScreen(presenter.scope)
    }
}
