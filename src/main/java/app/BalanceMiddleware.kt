/*
 * Handles account actions in the middleware chain: balance updates go to the bridge and stop
 * there, dismiss clears stored balances and navigates to the default account, and all other
 * actions pass on unchanged.
 */
package app

import com.pridatro.syviro.sdk.gxs.bridge.GXSBridgeApi

class BalanceMiddleware(
    private val gxsApi: GXSBridgeApi,
    private val accountBalanceRepo: AccountBalanceRepository
) : Middleware {
    override suspend fun measure(coroutineScope: ActionStore, data: Any?, nextHandler: NextHandler) {
        // Data that is not an AccountAction throws ClassCastException.
        val balance = (data as AccountAction)
        when (balance) {
            is AccountAction.BalanceUpdate -> {
                gxsApi.onBalanceStateUpdate(balance.state)
            }
            is AccountAction.Dismiss -> {
                accountBalanceRepo.clear()
                nextHandler.handle(AccountAction.Navigate(AccountDestination.defaultAccount))
            }
            else -> {
                nextHandler.handle(balance)
            }
        }
    }
}
