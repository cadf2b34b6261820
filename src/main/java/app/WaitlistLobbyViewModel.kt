package app

import kotlinx.coroutines.coroutineScope
import o.StackNavigator
import waitlist.ui.WaitlistFetchLambda
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.core.util.PatternsCompat
import androidx.lifecycle.ViewModel
import core.EventSink
import o.AppServices
import o.RegistrationRepository
import o.StringProvider

/**
 * The waitlist lobby's state, which its screen fills with the bank's links and the footer lists
 * it titles through [resourceProvider], and which the customer's waitlist entry, fetched from
 * [waitlistRepository], marks as on the waitlist or not; [navigator] opens its routes.
 */
class WaitlistLobbyViewModel(
    val urlConfig: AppServices,
    val resourceProvider: StringProvider,
    val waitlistRepository: RegistrationRepository,
    val tracker: EventSink,
    val navigator: StackNavigator,
) : ViewModel() {
    val titleState: MutableState<WaitlistLobbyViewState> = mutableStateOf(WaitlistLobbyViewState())

    fun setLoading(isLoading: Boolean) {
        titleState.value = titleState.value.copy(isLoading = isLoading)
    }

    /** Run once the lobby is shown: fetches the customer's waitlist entry. */
    suspend fun onLobbyShown() {
        coroutineScope { WaitlistFetchLambda(this@WaitlistLobbyViewModel)(this) }
    }

    /** The register row: opens the registration once the entry is known ([state] not loading). */
    fun onRegisterClicked(state: WaitlistLobbyViewState, onRegister: () -> Unit) {
        if (!state.isLoading) onRegister()
    }

    /** Back on the lobby leaves it. */
    fun onBackToLobby() {
        navigator.pop()
    }

    companion object {
        /** An entry holding a mobile number and a valid email is on the waitlist. */
        fun isValidEmail(phone: String, email: String): Boolean =
            phone.isNotEmpty() && PatternsCompat.EMAIL_ADDRESS.matcher(email).matches()
    }
}
