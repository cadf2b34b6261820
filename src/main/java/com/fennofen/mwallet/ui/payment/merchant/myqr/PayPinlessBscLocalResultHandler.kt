/*
 * Maps a local pinless payment result onto mPayPinlessBscLocalResult, hiding loading first in
 * every case. Success stores the response data, the listed fail codes store false, and any other
 * code stores -1 and shows the default error.
 */
package com.fennofen.mwallet.ui.payment.merchant.myqr

import com.fennofen.dashframework.base.ResultWrapper
import com.fennofen.dashframework.model.payment.myqr.PayPinlessBscLocalRs

class PayPinlessBscLocalResultHandler(
    private val viewModel: MyQrViewModel,
) {
    suspend operator fun invoke(wrapper: ResultWrapper<PayPinlessBscLocalRs>) {
        viewModel.hideLoading()
        when (wrapper) {
            is ResultWrapper.Success -> {
                // This one field may hold the response object, false or -1, so observers have to
                // check its type.
                viewModel.mPayPinlessBscLocalResult.value = wrapper.data
            }

            is ResultWrapper.Fail -> {
                when (wrapper.appError.code) {
                    // these codes only report a failed result, without the default error
                    11214005,
                    11214008,
                    11214010
                    -> {
                        viewModel.mPayPinlessBscLocalResult.value = false
                    }

                    else -> {
                        viewModel.mPayPinlessBscLocalResult.value = -1
                        viewModel.showDefaultError(wrapper.appError)
                    }
                }
            }
        }
    }
}
