/*
 * Builds a SignupRequest from the current view state and submits it through the repository.
 * Success clears loading and marks the submission as submitted; failure emits a Unit event on
 * eventFlow, then clears loading.
 */
package waitlist.ui

import kotlinx.coroutines.CoroutineScope
import o.WaitlistRegistrationViewModel
import core.SignupRequest
import app.accounts.AccountType

suspend fun submitRegistration(scope: CoroutineScope, viewModel: WaitlistRegistrationViewModel) {
    val signupRequest = SignupRequest(
        label = viewModel.state.value.newName,
        mobile = viewModel.state.value.newEmail,
        phone = "+65" + viewModel.state.value.mobileNumber,
        type = AccountType.CASA_ACCOUNT.name
    )
    viewModel.repository.submitRegistration(request = signupRequest)
        .onSuccess {
            viewModel.setLoading(isLoading = false)
            viewModel.submissionState.setSubmitted(true)
        }
        .onFailure {
            viewModel.eventFlow.emit(Unit)
            viewModel.setLoading(isLoading = false)
        }
}
