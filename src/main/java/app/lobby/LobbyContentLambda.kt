package app.lobby

import androidx.compose.runtime.Composable
import o.LobbyComposables
import o.LobbyViewModel

/**
 * Composable body that renders the lobby content for viewModel.
 */
@Composable
fun LobbyContentLambda(viewModel: LobbyViewModel) {
    LobbyComposables.LobbyContentComposable(viewModel)
}
