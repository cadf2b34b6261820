/*
 * Asks the repository to load the waitlist for the CASA_ACCOUNT type. On failure it emits a Unit
 * event on eventFlow; on success it marks the submission as not submitted. Both paths clear
 * loading.
 */
package waitlist.ui

import kotlinx.coroutines.CoroutineScope
import o.WaitlistRegistrationViewModel
import app.accounts.AccountType

private suspend fun loadWaitlist(scope: CoroutineScope, viewModel: WaitlistRegistrationViewModel) {
    viewModel.repository.loadWaitlist(type = AccountType.CASA_ACCOUNT.name)
        .onFailure {
            viewModel.eventFlow.emit(Unit)
            viewModel.setLoading(isLoading = false)
        }
        .onSuccess {
            viewModel.setLoading(isLoading = false)
            viewModel.submissionState.setSubmitted(false)
        }
}
