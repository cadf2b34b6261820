/*
 * Each invoke launches lobbyOpenCoroutine for the stored view model in the stored coroutine scope.
 */
package app.lobby

import kotlinx.coroutines.launch
import o.LobbyViewModel

internal class LaunchLobbyOpen(
    private val scope: kotlinx.coroutines.CoroutineScope,
    private val viewModel: LobbyViewModel,
) : () -> Unit {
    override fun invoke() {
        scope.launch {
            lobbyOpenCoroutine(viewModel)
        }
    }
}
