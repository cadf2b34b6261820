package app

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
 * [waitlistRepository], marks as on the waitlist or not.
 */
class WaitlistLobbyViewModel(
    val urlConfig: AppServices,
    val resourceProvider: StringProvider,
    val waitlistRepository: RegistrationRepository,
    val tracker: EventSink,
) : ViewModel() {
    val titleState: MutableState<WaitlistLobbyViewState> = mutableStateOf(WaitlistLobbyViewState())

    fun setLoading(isLoading: Boolean) {
        titleState.value = titleState.value.copy(isLoading = isLoading)
    }

    companion object {
        /** An entry holding a mobile number and a valid email is on the waitlist. */
        fun isValidEmail(phone: String, email: String): Boolean =
            phone.isNotEmpty() && PatternsCompat.EMAIL_ADDRESS.matcher(email).matches()
    }
}
