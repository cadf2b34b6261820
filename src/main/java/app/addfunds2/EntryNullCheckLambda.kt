/*
 * Accepts a bank detail row and does nothing with it.
 */
package app.addfunds2

import common.AddFundsItem

internal object EntryNullCheckLambda : Function1<AddFundsItem.BankDetailItemState, Unit> {
    override fun invoke(p1: AddFundsItem.BankDetailItemState) {
    }
}
