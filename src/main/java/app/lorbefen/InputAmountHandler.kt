/*
 * Parses typed text into a whole amount in hundredths and stores it in state. It also stores a
 * validity verdict for that amount, checked against the minimum, maximum and multiple limits.
 */
package app.lorbefen

import common.LowerCreditLimitViewModel
import creditlimit.InputAmountType
import kotlin.math.roundToLong

internal class InputAmountHandler(
    private val viewModel: LowerCreditLimitViewModel
) : (String) -> Unit {
    override fun invoke(input: String) {
        // Unparsable text counts as zero, and "12.5" gives 1250.0, which rounds to 1250.
        val amount = (input.toDoubleOrNull() ?: 0.0) * 100
        val roundedAmount = amount.roundToLong()
        val state = viewModel.state.value
        val limits = state.parameters

        viewModel.state.value = state.copy(
            inputtedAmount = roundedAmount,
            inputAmountType = when {
                // Amounts below the minimum are also tagged GREATER_THAN_MAX, and out-of-range
                // amounts skip the multiple check.
                roundedAmount < limits.minLimit.amount ||
                        roundedAmount > limits.maxLimit.amount -> InputAmountType.GREATER_THAN_MAX
                // With a multiple of 500, 1250 % 500 = 250, giving NOT_IN_MULTIPLES.
                roundedAmount % limits.multiple.amount != 0L -> InputAmountType.NOT_IN_MULTIPLES
                else -> InputAmountType.VALID
            }
        )
    }
}
