/*
 * Has the shape of an onStart lambda for a flow of PayPinlessBscanCRs results: it ignores the
 * collector and only shows loading.
 */
package com.fennofen.mwallet.ui.payment.merchant.myqr

import com.fennofen.dashframework.base.ResultWrapper
import com.fennofen.dashframework.model.payment.myqr.PayPinlessBscanCRs

import kotlinx.coroutines.flow.FlowCollector

class PayPinlessBscanCLoadingCollector(private val viewModel: MyQrViewModel) {
    suspend operator fun invoke(@Suppress("UNUSED_PARAMETER") collector: FlowCollector<ResultWrapper<PayPinlessBscanCRs>>) {
        viewModel.showLoading()
    }
}
