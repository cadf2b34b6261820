/*
 * Holds add-funds screen data: two item lists, an optional account number and a deposit parameter
 * state.
 */
package o

import common.AddFundsItem

data class AddFundsScreenState(
    val items: List<AddFundsItem>,
    val payNowItems: List<AddFundsItem>,
    val accountNumber: AddFundsItem.AccountNumber?,
    val depositParamItemState: AddFundsItem.DepositParamItemState
) {
    /**
     * Builds a state with no account number and the Default deposit state.
     */
    constructor(items: List<AddFundsItem>, payNowItems: List<AddFundsItem>) :
        this(items, payNowItems, null, AddFundsItem.DepositParamItemState.Default)
}
