/*
 * Reacts to an exception in the nonce request flow by calling hideLoading, the counterpart of
 * showLoading in startNonceRequest.
 */
package com.fennofen.mwallet.growmoney

import com.fennofen.dashframework.base.ResultWrapper
import com.fennofen.dashframework.model.login.GetNonceResp
import kotlinx.coroutines.flow.FlowCollector

fun GrowMoneyViewModel.handleNonceError(collector: FlowCollector<ResultWrapper<GetNonceResp>>, cause: Throwable){
    hideLoading()
}
