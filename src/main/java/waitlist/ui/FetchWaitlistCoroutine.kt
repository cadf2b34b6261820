package waitlist.ui

import kotlinx.coroutines.flow.update
import core.LightweightLogging
import o.WaitlistRegistrationViewState
import o.WaitlistResponse
import o.WaitlistViewModel

suspend fun fetchWaitlist(viewModel: WaitlistViewModel) {
    viewModel.setLoading(isLoading = true)
    viewModel.waitlistService.fetchWaitlist()
        .onSuccess { response: WaitlistResponse ->
            val prefilled: Boolean = response.firstName.isNullOrEmpty().not() && response.secondName.isNullOrEmpty().not()
            viewModel.stateFlow.update { registrationViewState: WaitlistRegistrationViewState ->
                registrationViewState.copy(
                    firstNameInput = response.firstName.orEmpty(),
                    secondNameInput = response.secondName.orEmpty(),
                    thirdNameInput = response.thirdName.orEmpty(),
                    hasSurname = prefilled,
                    hasValidLabel = response.thirdName.orEmpty().isNotEmpty()
                )
            }
        }
        .onFailure {
            // A failure is only logged. The state keeps its previous inputs.
            LightweightLogging.log("WaitlistRegistration", "Failed to fetch Waitlist data!", null)
        }

    // This runs after either outcome, so loading always ends even when the fetch fails.
    viewModel.setLoading(isLoading = false)
}
