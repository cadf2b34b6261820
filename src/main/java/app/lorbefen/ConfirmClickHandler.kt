/*
 * Handles a confirm tap by sending a tap event with the maximum limit and entered amount, then
 * subscribing to the update use case.
 */
package app.lorbefen

import o.`BrowserActionsFallbackMenuUi$2` as LimitEditConfirmTapEvent
import common.LowerCreditLimitViewModel
import o.UpdateLendingLowerLimitAction

internal class ConfirmClickHandler(
    private val viewModel: LowerCreditLimitViewModel
) : () -> Unit {

    override fun invoke() {
        viewModel.eventListener.send(
            LimitEditConfirmTapEvent(
                viewModel.state.value.parameters.maxLimit.amount,
                viewModel.state.value.inputtedAmount
            )
        )

        // State is read again here, so the update uses whatever amount is current after the event
        // is sent.
        viewModel.subscribe(viewModel.sourceUseCase(UpdateLendingLowerLimitAction(viewModel.state.value.inputtedAmount)))
    }
}
