/*
 * Fetches the balance for the given params and emits the deposit cap to the collector, both as a
 * Long and as a formatted string. A failure in either step is logged and emitted as
 * DepositCapUnavailable instead of being thrown.
 */
package app.account

import kotlinx.coroutines.flow.FlowCollector
import o.AccountParams
import o.AccountViewModel
import o.AuthLogger
import o.DepositCapResult
import o.DepositCapUnavailable

class DepositCapFetcher(private val viewModel: AccountViewModel, private val request: AccountParams) {

    suspend fun fetch(collector: FlowCollector<Any>) {
        val service = viewModel.accountService
        
        // Fetch balance
        val balance = try {
            viewModel.balanceSource.fetchBalance(request)
        } catch (e: Exception) {
            reportError(e, collector)
            // Returns here so the cap step never runs without a balance.
            return
        }

        try {
            // A missing cap or amount yields 0, which is emitted as a normal result.
            val cap = balance.data.depositCap?.amount?.toLong() ?: 0L
            val formattedCap = service.pending.format(cap, "")
            collector.emit(DepositCapResult(cap, formattedCap))
        } catch (e: Exception) {
            reportError(e, collector)
        }
    }

    private suspend fun reportError(e: Exception, collector: FlowCollector<Any>) {
        AuthLogger.logError("AccountService", "Failed to fetch Deposit Cap Limit; ${e.message}", e)
        collector.emit(DepositCapUnavailable)
    }
}
