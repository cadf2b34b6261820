/*
 * Navigates to the route stored under LobbyRoute.Open in the view model's saved state.
 */
package app.lobby

import core.LobbyNavigation
import core.LobbyRoute
import o.LobbyViewModel

internal suspend fun lobbyOpenCoroutine(
    viewModel: LobbyViewModel,
) {
    LobbyNavigation.Navigator.open(
        viewModel,
        viewModel.savedState.getValue(LobbyRoute.Open)
    )
}
