/*
 * Has the shape of an onStart lambda for a flow of nonce responses: it ignores the collector and
 * only calls showLoading.
 */
package com.fennofen.mwallet.ui.payment.merchant.myqr

import com.fennofen.dashframework.base.ResultWrapper
import com.fennofen.dashframework.model.login.GetNonceResp

import kotlinx.coroutines.flow.FlowCollector

class PayPinlessBscanCShowLoading(
    private val viewModel: MyQrViewModel
) {
    suspend operator fun invoke(@Suppress("UNUSED_PARAMETER") collector: FlowCollector<ResultWrapper<GetNonceResp>>) {
        viewModel.showLoading()
    }
}
