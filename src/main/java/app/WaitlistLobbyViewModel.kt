package app

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.lifecycle.ViewModel
import o.AppServices
import o.StringProvider

/**
 * The waitlist lobby's state, which its screen fills with the bank's links and the footer lists
 * it titles through [resourceProvider].
 */
class WaitlistLobbyViewModel(
    val urlConfig: AppServices,
    val resourceProvider: StringProvider,
) : ViewModel() {
    val titleState: MutableState<WaitlistLobbyViewState> = mutableStateOf(WaitlistLobbyViewState())
}
