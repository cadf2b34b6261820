/*
 * Serves as the catch handler: any upstream throwable sets the credential state to an error with a
 * resource message, ignoring both the throwable and the collector.
 */
package app.addfunds2

import com.fennofen.mwallet.R
import common.AddFundsViewModel
import o.AddFundsScreenState
import o.UiState
import kotlinx.coroutines.flow.FlowCollector

class ErrorHandlerJob(private val host: AddFundsViewModel) : suspend (FlowCollector<AddFundsScreenState>, Throwable) -> Unit {
    override suspend fun invoke(
            p1: FlowCollector<AddFundsScreenState>,
            p2: Throwable
    ) {
        host.credentialState.value = UiState.Error(host.resourceProvider.getString(R.string.error_message_notification_expired))
    }
}
