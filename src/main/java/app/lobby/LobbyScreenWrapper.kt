package app.lobby

import androidx.compose.runtime.Composable
import shared.LobbyComponents
import shared.LobbyPresenter

/** The lobby screen for the presenter. */
@Composable
internal fun LobbyScreenWrapper(presenter: LobbyPresenter) {
    LobbyComponents.LobbyScreen(presenter)
}
