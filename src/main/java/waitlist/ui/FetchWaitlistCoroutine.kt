/*
 * Fetches the waitlist record through the view model's repository and copies its fields into the
 * registration state. The loading flag is set before the request and cleared after it, whether the
 * request succeeds or fails; a failure only writes a log entry.
 */
package waitlist.ui

import kotlinx.coroutines.flow.update
import o.AuthLogger
import o.WaitlistRegistrationViewState
import o.WaitlistResponse
import o.WaitlistRegistrationViewModel

suspend fun fetchWaitlist(viewModel: WaitlistRegistrationViewModel) {
    viewModel.setLoading(isLoading = true)
    viewModel.repository.fetchWaitlist()
        .onSuccess { response: WaitlistResponse ->
            val prefilled: Boolean = response.firstName.isNullOrEmpty().not() && response.secondName.isNullOrEmpty().not()
            viewModel.stateFlow.update { registrationViewState: WaitlistRegistrationViewState ->
                registrationViewState.copy(
                    nameFromResponse = response.firstName.orEmpty(),
                    emailFromResponse = response.secondName.orEmpty(),
                    mobileNumber = response.thirdName.orEmpty(),
                    isAddedToWaitlist = prefilled,
                    hasMobileInResponse = response.thirdName.orEmpty().isNotEmpty()
                )
            }
        }
        .onFailure {
            AuthLogger.log("WaitlistRegistration", "Failed to fetch Waitlist data!", null)
        }

    viewModel.setLoading(isLoading = false)
}
