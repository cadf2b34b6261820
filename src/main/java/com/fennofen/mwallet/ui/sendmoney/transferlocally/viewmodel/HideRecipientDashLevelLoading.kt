/*
 * Dismisses the loading indicator for the recipient level lookup; taking the flow's collector and
 * a Throwable gives it a Flow catch handler's shape.
 */
package com.fennofen.mwallet.ui.sendmoney.transferlocally.viewmodel

import com.fennofen.dashframework.base.ResultWrapper
import com.fennofen.dashframework.model.sendmoney.sendlocally.GetRecipientDashLevelRs
import kotlinx.coroutines.flow.FlowCollector

internal suspend fun TransferLocallyViewModel.hideRecipientDashLevelLoading(collector: FlowCollector<ResultWrapper<GetRecipientDashLevelRs>>, e: Throwable) {
    hideLoading()
}
