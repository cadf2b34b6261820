/*
 * Handles a GxsRequestP2mBscLocalRs result for MyQrViewModel by storing success data in
 * gxsRequestP2MResult and leaving failures to onFailDefaultError.
 */
package com.fennofen.mwallet.ui.payment.merchant.myqr

import com.fennofen.dashframework.base.ResultWrapper
import com.fennofen.dashframework.model.gxs.GxsRequestP2mBscLocalRs

fun MyQrViewModel.handleGxsRequestP2mBscLocal(
    wrapper: ResultWrapper<GxsRequestP2mBscLocalRs>
) {
    // Runs for success and failure alike, before the branch.
    hideLoading()
    when (wrapper) {
        is ResultWrapper.Success -> wrapper.data.let { data ->
            gxsRequestP2MResult.value = data
        }
        is ResultWrapper.Fail -> {
        }
    }
    wrapper.onFailDefaultError()
}
