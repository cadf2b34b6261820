/*
 * Has the shape of a Flow catch lambda for nonce responses: it ignores both the collector and the
 * throwable and only hides loading, so no error is shown.
 */
package com.fennofen.mwallet.ui.payment.merchant.myqr

import com.fennofen.dashframework.base.ResultWrapper
import com.fennofen.dashframework.model.login.GetNonceResp

import kotlinx.coroutines.flow.FlowCollector

class PayPinlessBscanCHideLoading(
    private val viewModel: MyQrViewModel
) {
    suspend operator fun invoke(
        @Suppress("UNUSED_PARAMETER") collector: FlowCollector<ResultWrapper<GetNonceResp>>,
        e: Throwable
    ) {
        viewModel.hideLoading()
    }
}
