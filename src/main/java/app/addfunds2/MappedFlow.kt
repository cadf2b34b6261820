/*
 * A cold flow: each collection collects the wrapped triple flow afresh, and EmitContinuation maps
 * every triple before emitting it to the given collector.
 */
package app.addfunds2

import core.Balances
import core.DepositConfig
import core.DepositContent
import core.PocketStatus
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class MappedFlow(
    private val flow: Flow<Triple<DepositConfig, PocketStatus, Balances.State>>,
    private val transform : (DepositConfig) -> DepositContent
) : Flow<DepositContent> {
    override suspend fun collect(collector: FlowCollector<DepositContent>) =
        flow.collect(EmitContinuation(collector, transform))
}
