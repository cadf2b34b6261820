/*
 * Parses typed text into an amount scaled by 100, stores it in the view model's state and sets a
 * validation status checked against the state's limits.
 */
package app.lorbefen

import common.LowerCreditLimitViewModel
import kotlin.math.roundToLong

internal class InputAmountHandler(
    private val viewModel: LowerCreditLimitViewModel
) : (String) -> Unit {
    override fun invoke(input: String) {
        // Text that is not a number counts as 0. For example, "12.34" times 100 gives 1233.9999…,
        // which rounding turns into 1234.
        val amount = (input.toDoubleOrNull() ?: 0.0) * 100
        val roundedAmount = amount.roundToLong()
        val state = viewModel.state.value
        val limits = state.limits

        viewModel.state.value = state.copy(
            amount = roundedAmount,
            status = when {
                // The range check runs first, so an out-of-range amount gets ABOVE_CURRENT_LIMIT
                // even when it is also not a multiple.
                roundedAmount < limits.minLimit.amount ||
                        roundedAmount > limits.maxLimit.amount -> LimitValidationStatus.ABOVE_CURRENT_LIMIT
                roundedAmount % limits.multiple.amount != 0L -> LimitValidationStatus.NOT_IN_MULTIPLES
                else -> LimitValidationStatus.VALID
            }
        )
    }
}
