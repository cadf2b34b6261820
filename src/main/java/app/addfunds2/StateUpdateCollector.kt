/*
 * For each emitted screen state, runs the view model callback through UseCases.Runner, with
 * ResultHandler and ErrorCallback both carrying that state into the result.
 */
package app.addfunds2

import common.AddFundsViewModel
import o.AddFundsScreenState
import core.UseCases
import kotlinx.coroutines.flow.FlowCollector

class StateUpdateCollector(
    private val host: AddFundsViewModel
) : FlowCollector<AddFundsScreenState> {
    override suspend fun emit(crypto: AddFundsScreenState) {
        UseCases.Runner.execute(
            host,
            host.callback.viewModel(),
            ResultHandler(host, crypto),
            ErrorCallback(host, crypto),
            4
        )
    }
}
