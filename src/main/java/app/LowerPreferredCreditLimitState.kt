/*
 * Holds the immutable screen state for entering a lower preferred credit limit, including loading
 * and transfer-status flags.
 */
package app

import creditlimit.InputAmountType

data class LowerPreferredCreditLimitState(
    val parameters: LorbeFenParameters = LorbeFenParameters(),
    val inputtedAmount: Long = 0,
    val initAmountText: String = "",
    val isLoading: Boolean = false,
    val isTransferStatusUpdated: Boolean = false,
    val inputAmountType: InputAmountType = InputAmountType.VALID
) {
    /**
     * This is computed once per instance, and `copy()` recomputes it. For example, amount 0 with
     * `VALID` gives false, and 500 with `VALID` gives true.
     */
    val isAmountValid: Boolean = inputAmountType == InputAmountType.VALID && inputtedAmount > 0
}
