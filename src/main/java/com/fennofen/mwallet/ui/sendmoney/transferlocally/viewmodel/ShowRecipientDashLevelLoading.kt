/*
 * Shows the loading indicator when the recipient level lookup starts; its lone FlowCollector
 * parameter mirrors the receiver of a Flow onStart action.
 */
package com.fennofen.mwallet.ui.sendmoney.transferlocally.viewmodel

import com.fennofen.dashframework.base.ResultWrapper
import com.fennofen.dashframework.model.sendmoney.sendlocally.GetRecipientDashLevelRs
import kotlinx.coroutines.flow.FlowCollector

internal suspend fun TransferLocallyViewModel.showRecipientDashLevelLoading(collector: FlowCollector<ResultWrapper<GetRecipientDashLevelRs>>) {
    showLoading()
}
