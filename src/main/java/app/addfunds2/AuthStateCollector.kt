/*
 * Sets the credential state to loading, then maps every combined triple from three sources to a
 * screen state and passes each one to StateUpdateCollector.
 */
package app.addfunds2

import common.AddFundsViewModel
import common.BankDetails
import o.AddFundsScreenState
import o.UiState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.combine

class AuthStateCollector(
    private val host: AddFundsViewModel,
    private val transform: (BankDetails) -> AddFundsScreenState
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(p1: CoroutineScope) {
        host.credentialState.value = UiState.Loading
        val flow = host.wrapper.flow()
        // combine emits only after all three flows have emitted; an upstream error ends collection
        // and sets an error state.
        MappedFlow(
            combine(flow, host.tokenState, host.wrapper.callbackFlow(), TripleBuilder()),
            transform
        )
            .catch(ErrorHandlerJob(host))
            .collect(StateUpdateCollector(host))
    }
}
