/*
 * Dismisses the loading indicator for the GXS send-money flow; its collector and Throwable
 * parameters fit a Flow catch handler.
 */
package com.fennofen.mwallet.ui.sendmoney.transferlocally.viewmodel

import com.fennofen.dashframework.base.BaseResult
import com.fennofen.dashframework.base.ResultWrapper
import kotlinx.coroutines.flow.FlowCollector

internal suspend fun TransferLocallyViewModel.hideGxsSendMoneyLoading(collector: FlowCollector<ResultWrapper<BaseResult>>, e: Throwable) {
    hideLoading()
}
