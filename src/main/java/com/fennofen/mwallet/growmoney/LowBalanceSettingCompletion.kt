/*
 * Hides the loading indicator when the low-balance setting flow completes, whether or not it ended
 * with an error.
 */
package com.fennofen.mwallet.growmoney

import com.fennofen.dashframework.base.ResultWrapper
import com.fennofen.dashframework.model.login.GetNonceResp
import kotlinx.coroutines.flow.FlowCollector

internal suspend fun GrowMoneyViewModel.hideLowBalanceLoading(collector: FlowCollector<ResultWrapper<GetNonceResp>>, e: Throwable?) {
    hideLoading()
}
