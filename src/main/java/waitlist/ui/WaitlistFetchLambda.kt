package waitlist.ui

import kotlinx.coroutines.CoroutineScope
import waitlist.RegisteredLobbyView
import waitlist.UnregisteredLobbyView
import app.WaitlistLobbyViewModel
import o.AuthLogger

/**
 * Coroutine block that fetches the waitlist data, updates the lobby state
 * and tracks which lobby view is shown.
 * Captures: viewModel
 */
class WaitlistFetchLambda(
    private val viewModel: WaitlistLobbyViewModel
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // Both fold branches clear loading again, so it does not stay set after a returned success
        // or failure.
        viewModel.setLoading(true)
        viewModel.waitlistRepository.fetchWaitlist().fold(
            onSuccess = { waitlist ->
                val currentState = viewModel.titleState.value
                val phone = waitlist.thirdName.orEmpty()
                val email = waitlist.secondName.orEmpty()
                val isEnabled = WaitlistLobbyViewModel.isValidEmail(phone, email)
                val isExceeded = waitlist.status.orEmpty() == "EXCEED_LIMIT"
                viewModel.titleState.value = currentState.copy(
                    isAddedToWaitlist = isEnabled,
                    isExceededLimit = isExceeded,
                )
                viewModel.setLoading(false)
            },
            onFailure = {
                AuthLogger.log("WaitlistLobbyViewModel", "Failed to fetch Waitlist data!", null)
                viewModel.setLoading(false)
            }
        )
        // Runs after fold for both outcomes, so a failed fetch still tracks a view, picked from
        // the isAddedToWaitlist value already in state.
        val lobbyView = if (viewModel.titleState.value.isAddedToWaitlist) RegisteredLobbyView else UnregisteredLobbyView
        viewModel.tracker.send(lobbyView)
    }
}
