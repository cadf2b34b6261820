/*
 * Shows the loading indicator when the low-balance setting nonce flow starts; it emits nothing
 * itself.
 */
package com.fennofen.mwallet.growmoney

import com.fennofen.dashframework.base.ResultWrapper
import com.fennofen.dashframework.model.login.GetNonceResp
import kotlinx.coroutines.flow.FlowCollector

internal suspend fun GrowMoneyViewModel.showLowBalanceLoading(collector: FlowCollector<ResultWrapper<GetNonceResp>>) {
    showLoading()
}
