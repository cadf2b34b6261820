/*
 * Passes each emitted deposit content to UseCases.Runner.execute with the host, the callback's
 * view model and two handlers that both write a Success state carrying that content.
 */
package app.addfunds2

import core.AddFundsViewModel
import core.DepositContent
import core.UseCases
import kotlinx.coroutines.flow.FlowCollector

class StateUpdateCollector(
    private val host: AddFundsViewModel
) : FlowCollector<DepositContent> {
    override suspend fun emit(crypto: DepositContent) {
        UseCases.Runner.execute(
            host,
            host.callback.viewModel(),
            ResultHandler(host, crypto),
            ErrorCallback(host, crypto),
            4
        )
    }
}
