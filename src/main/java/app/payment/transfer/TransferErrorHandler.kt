/*
 * Turns a failure from the limit-update flow into a failure state on the shared view model.
 * Loading is cleared, a TransferLimitFailure with UNKNOWN status goes into viewState, and an error
 * event is tracked.
 */
package app.payment.transfer

import onboarding.error.OnboardingError
import app.ChangeLimitsViewModel
import o.PaymentLimitChangeError
import app.TransferLimitFailure
import domain.Status2

internal class TransferErrorHandler(
    private val viewModel: ChangeLimitsViewModel
) {
    fun handle(error: Throwable) {
        viewModel.setLoading(false)
        // An EmptyError picks one message string, and any other Throwable gets the other.
        val errorMessage = if (error is OnboardingError.EmptyError)
            viewModel.tracker.getString(2132085617)
        else viewModel.tracker.getString(2132089370)
        viewModel.viewState.value =
            viewModel.viewState.value.copy(
                limitFailure = TransferLimitFailure(
                    Status2.UNKNOWN,
                    viewModel.tracker.getString(2132089363),
                    errorMessage
                )
            )
        viewModel.listener.track(PaymentLimitChangeError())
        viewModel.formState.value = viewModel.formState.value.copy(
            isLoading = true
        )
    }
}
