package app.lobby

import androidx.compose.runtime.Composable
import lobby.LobbyContentLoaded
import o.LobbyViewModel

/**
 * Composable body that renders the lobby content for viewModel.
 */
@Composable
fun LobbyContentLambda(viewModel: LobbyViewModel) {
    LobbyContentLoaded(viewModel)
}
