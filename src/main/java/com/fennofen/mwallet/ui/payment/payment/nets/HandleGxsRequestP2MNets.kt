/*
 * Handles the P2M request response: always hides loading, sets successful data on
 * gxsRequestP2MResult, then passes the wrapper to onFailDefaultError.
 */
package com.fennofen.mwallet.ui.payment.payment.nets

import com.fennofen.dashframework.base.ResultWrapper
import com.fennofen.dashframework.model.gxs.GxsRequestP2MNetsRs

internal inline fun handleGxsRequestP2MNets(model: NetsPushPaymentViewModel, wrapper: ResultWrapper<GxsRequestP2MNetsRs>) {
    model.hideLoading()
    when (wrapper) {
        is ResultWrapper.Success -> model.gxsRequestP2MResult.value = wrapper.data
        is ResultWrapper.Fail -> Unit
        else -> throw NoWhenBranchMatchedException()
    }
    // with(model) brings this member extension into scope.
    with(model) { wrapper.onFailDefaultError() }
}
