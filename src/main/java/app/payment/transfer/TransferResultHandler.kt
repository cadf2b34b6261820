/*
 * Applies one emitted result of the limit update. The view state is reset to its initial value and
 * then given the returned result. The form's validator text gets the result message, and the view
 * model is refreshed.
 */
package app.payment.transfer

import kotlin.text.isNullOrBlank
import app.ChangeLimitsViewModel
import o.LimitUpdatedEvent
import o.TransferLimitResult
import domain.Status2

internal class TransferResultHandler(
    private val viewModel: ChangeLimitsViewModel
) {
    fun handle(result: TransferLimitResult) {
        viewModel.setLoading(false)
        viewModel.viewState.value = ChangeLimitsViewModel.initialViewState()
        viewModel.formState.value = viewModel.formState.value.copy(
            isLoading = true,
            limits = viewModel.formState.value.limits.copy(
                validatorText = viewModel.tracker.getString(
                    2132083573
                ) + " " + result.message
            )
        )
        viewModel.viewState.value =
            viewModel.viewState.value.copy(
                transferLimit = result.copy(
                    remarksMissing = viewModel.remarks.isNullOrBlank()
                ),
                limitFailure = null
            )
        viewModel.refreshState()
        // Only a SUCCESS status tracks LimitUpdatedEvent, while every status still updates the
        // state above.
        if (result.status == Status2.SUCCESS) {
            viewModel.listener.track(LimitUpdatedEvent())
        }
    }
}
