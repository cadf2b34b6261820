/*
 * Turns each combined triple into deposit content: the config goes through the transform, and when
 * the pocket is available the pocket state is replaced with its title and whether the savings
 * balance meets its minimum.
 */
package app.addfunds2

import core.Balances
import core.DepositConfig
import core.DepositContent
import core.DepositParamItem
import core.PocketAvailable
import core.PocketStatus
import core.SavingsBalances
import kotlinx.coroutines.flow.FlowCollector

class EmitContinuation(
        private val collector: FlowCollector<DepositContent>,
        private val transform: (DepositConfig) -> DepositContent
) : FlowCollector<Triple<DepositConfig, PocketStatus, Balances.State>> {

    override suspend fun emit(value: Triple<DepositConfig, PocketStatus, Balances.State>) {
        val (tokenState, tokenFlow, walletBalance) = value
        var newValue = transform(tokenState)
        // Any balance state other than Loaded counts as 0, so a minimum of 100 gives false until
        // balances load.
        val balance = if (walletBalance is SavingsBalances.Loaded)
            walletBalance.savingsPocketBalance
        else 0L

        if (tokenFlow is PocketAvailable) {
            newValue = newValue.copy(pocketState = DepositParamItem.DepositParamItemState(tokenFlow.title, balance >= tokenFlow.minimumBalance))
        }
        collector.emit(newValue)
    }
}
