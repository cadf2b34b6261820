/*
 * Shows the loading indicator for the GXS send-money flow; its lone FlowCollector parameter
 * mirrors a Flow onStart action's receiver.
 */
package com.fennofen.mwallet.ui.sendmoney.transferlocally.viewmodel

import com.fennofen.dashframework.base.BaseResult
import com.fennofen.dashframework.base.ResultWrapper
import kotlinx.coroutines.flow.FlowCollector

internal suspend fun TransferLocallyViewModel.showGxsSendMoneyLoading(
    collector: FlowCollector<ResultWrapper<BaseResult>>
) {
    showLoading()
}
