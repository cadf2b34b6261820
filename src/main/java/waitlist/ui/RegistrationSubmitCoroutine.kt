/*
 * Suspending submit step that sends the form's phone and name to the host repository as a
 * CASA_ACCOUNT registration request, updates loading and submitted state from the outcome, and
 * then navigates on the form's nameValidator flag.
 */
package waitlist.ui

import app.accounts.AccountType
import kotlinx.coroutines.CoroutineScope
import waitlist.core.FailureDestination
import waitlist.core.RegistrationRequest
import waitlist.core.SubmitHost
import waitlist.core.SuccessDestination

class RegistrationSubmitCoroutine(
    val host: SubmitHost
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        // ifEmpty uses the fallback only for an empty string, so a value of spaces is sent
        // unchanged.
        val phone = host.viewModel.form.phone.ifEmpty { host.viewModel.form.fallbackPhone }
        val fullName = host.viewModel.form.name.ifEmpty { host.viewModel.form.fallbackName }
        val result = host.repository.submit(
            RegistrationRequest(
                phoneNumber = phone,
                fullName = fullName,
                account = AccountType.CASA_ACCOUNT.name
            )
        )

        // On failure an event is emitted before loading is cleared; submitted is set only on
        // success.
        if (result.isFailure) {
            host.eventFlow.emit(Unit)
            host.setLoading(false)
        } else {
            host.setLoading(false)
            host.submitted.set(true)
        }

        // This runs after either outcome, so the destination depends on nameValidator and not on
        // the submit result.
        if (host.viewModel.form.nameValidator) {
            host.navigator.navigate(SuccessDestination.Success)
        } else {
            host.navigator.navigate(FailureDestination.Failure)
        }
    }

}
