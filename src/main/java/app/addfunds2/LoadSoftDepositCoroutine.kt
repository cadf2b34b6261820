/*
 * Fetches bank details, then collects the soft-deposit-cap flow for that account, writing each
 * status into the view model's token state.
 */
package app.addfunds2

import kotlinx.coroutines.flow.collectLatest
import o.AccountParams
import common.AddFundsViewModel
import o.DepositCapType

internal suspend fun LoadSoftDepositCoroutine(configurations: AddFundsViewModel) {
    // Details are stored first because their account number keys the deposit request.
    configurations.details = configurations.wrapper.fetchBankDetails()
    val depositFlow = configurations.wrapper.fetchDepositFlow(
        AccountParams(configurations.details.accountNumber, listOf(DepositCapType.SOFT_DEPOSIT_CAP.name))
    )
    // collectLatest cancels an unfinished apply when a newer status arrives, and this call
    // suspends until the flow completes.
    depositFlow.collectLatest { orientation -> ApplyOrientationCoroutine(configurations, orientation) }
}
