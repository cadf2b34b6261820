/*
 * Starts a nonce request by calling showLoading; handleNonceError calls hideLoading if the flow
 * throws.
 */
package com.fennofen.mwallet.growmoney

import com.fennofen.dashframework.base.ResultWrapper
import com.fennofen.dashframework.model.login.GetNonceResp
import kotlinx.coroutines.flow.FlowCollector

fun GrowMoneyViewModel.startNonceRequest(collector: FlowCollector<ResultWrapper<GetNonceResp>>) {
    showLoading()
}
