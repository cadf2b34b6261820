package common

import account.ui.CollectDetailsFlow
import account.ui.DetailsStateMapper
import address.model.ProfileResponse
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.user.SyviroUser
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch
import o.Empty
import o.StringProvider

/** The states of the bank details screen: [Empty] while loading, then details or an error. */
interface DetailsUiState

/** The details loaded, with the name of the user they belong to. */
data class BankDetailsConfig(val state: DetailsState, val userName: String) : DetailsUiState

/** Loading the details failed; [errorMessage] says so. */
data class ErrorScreen(val errorMessage: String) : DetailsUiState

/** The signed-in SDK user, null before one is known. */
interface UserProvider {
    val user: SyviroUser?
}

/** The user's profile. */
interface ProfileProvider {
    val profile: ProfileResponse.Profile
}

/**
 * The bank details screen: collects the user's bank details from [wrapper] into labelled rows
 * and publishes them, with the user's name, in [uiState].
 */
class DetailsViewModel @Inject constructor(
    val wrapper: BankDetailsSource,
    val userProvider: UserProvider,
    val profileProvider: ProfileProvider,
    val resourceProvider: StringProvider,
) : ViewModel() {
    val uiState = MutableStateFlow<DetailsUiState>(Empty)

    init {
        viewModelScope.launch {
            CollectDetailsFlow(this@DetailsViewModel) { DetailsStateMapper(it, DetailsMapperConfig(resourceProvider)) }
        }
    }
}
