package app.addfunds2

import core.Balances
import common.BankDetails
import o.AddFundsScreenState
import core.PocketStatus
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class MappedFlow(
    private val flow: Flow<Triple<BankDetails, PocketStatus, Balances.State>>,
    private val transform : (BankDetails) -> AddFundsScreenState
) : Flow<AddFundsScreenState> {
    /**
     * Each combined triple becomes exactly one AddFundsScreenState; nothing is dropped or buffered.
     */
    override suspend fun collect(collector: FlowCollector<AddFundsScreenState>) =
        flow.collect(EmitContinuation(collector, transform))
}
