/*
 * Suspending block that turns loading on, fetches the waitlist and folds the Result into the lobby
 * state, then tracks which lobby view is shown. Both branches turn loading off before tracking
 * runs.
 */
package waitlist.ui

import kotlinx.coroutines.CoroutineScope
import waitlist.RegisteredLobbyView
import waitlist.UnregisteredLobbyView
import waitlist.WaitlistLobbyViewModel
import o.Logger

/**
 * Coroutine block that fetches the waitlist data, updates the lobby state
 * and tracks which lobby view is shown.
 * Captures: viewModel
 */
class WaitlistFetchLambda(
    private val viewModel: WaitlistLobbyViewModel
) : suspend CoroutineScope.() -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        viewModel.setLoading(true)
        // On success, a missing phone or email becomes an empty string before the validity check,
        // and isExceededLimit is true only when message is exactly EXCEED_LIMIT. On failure the
        // error is only logged, and isEnabled and isExceededLimit keep their earlier values.
        viewModel.waitlistRepository.fetchWaitlist().fold(
            onSuccess = { waitlist ->
                val currentState = viewModel.uiState.value
                val phone = waitlist.phone.orEmpty()
                val email = waitlist.email.orEmpty()
                val isEnabled = WaitlistLobbyViewModel.isValidEmail(phone, email)
                val isExceeded = waitlist.message.orEmpty() == "EXCEED_LIMIT"
                viewModel.uiState.value = currentState.copy(
                    isEnabled = isEnabled,
                    isExceededLimit = isExceeded,
                )
                viewModel.setLoading(false)
            },
            onFailure = {
                Logger.e("WaitlistLobbyViewModel", "Failed to fetch Waitlist data!", null)
                viewModel.setLoading(false)
            }
        )
        // This block never writes isRegistered, so the tracked view depends on whatever last set
        // it.
        val lobbyView = if (viewModel.uiState.value.isRegistered) RegisteredLobbyView else UnregisteredLobbyView
        viewModel.tracker.track(lobbyView)
    }
}
