/*
 * Sends a confirm-tap event carrying the state's maximum limit and entered amount, then passes
 * that same amount in an update action to sourceUseCase and subscribes to the result.
 */
package app.lorbefen

import o.LimitEditConfirmTapEvent
import common.LowerCreditLimitViewModel
import o.UpdateLendingLowerLimitAction

internal class ConfirmClickHandler(
    private val viewModel: LowerCreditLimitViewModel
) : () -> Unit {

    override fun invoke() {
        viewModel.eventListener.onEvent(
            LimitEditConfirmTapEvent(
                viewModel.state.value.limits.maxLimit.amount,
                viewModel.state.value.amount
            )
        )

        viewModel.subscribe(viewModel.sourceUseCase(UpdateLendingLowerLimitAction(viewModel.state.value.amount)))
    }
}
