/*
 * Turns each combined triple into a screen state through the transform, adding a deposit item
 * state when the pocket is available.
 */
package app.addfunds2

import core.Balances
import common.BankDetails
import o.AddFundsScreenState
import common.AddFundsItem
import core.PocketAvailable
import core.PocketStatus
import core.SavingsBalances
import kotlinx.coroutines.flow.FlowCollector

class EmitContinuation(
        private val collector: FlowCollector<AddFundsScreenState>,
        private val transform: (BankDetails) -> AddFundsScreenState
) : FlowCollector<Triple<BankDetails, PocketStatus, Balances.State>> {

    override suspend fun emit(value: Triple<BankDetails, PocketStatus, Balances.State>) {
        val (tokenState, tokenFlow, walletBalance) = value
        var newValue = transform(tokenState)
        // Balance counts as 0 unless the savings balances are loaded.
        val balance = if (walletBalance is SavingsBalances.Loaded)
            walletBalance.savingsPocketBalance
        else 0L

        if (tokenFlow is PocketAvailable) {
            // The flag is true when the balance reaches the minimum: a balance of 500 with a
            // minimum of 500 gives true, and 499 gives false.
            newValue = newValue.copy(depositParamItemState = AddFundsItem.DepositParamItemState(tokenFlow.title, balance >= tokenFlow.minimumBalance))
        }
        collector.emit(newValue)
    }
}
