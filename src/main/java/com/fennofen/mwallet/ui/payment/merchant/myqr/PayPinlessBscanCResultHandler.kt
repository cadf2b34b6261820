/*
 * Maps a pinless BscanC payment result onto mPayPinlessBscanCResult after hiding loading. Success
 * stores the response data, the listed fail codes store false with no error shown, and any other
 * code stores -1 and shows the default error.
 */
package com.fennofen.mwallet.ui.payment.merchant.myqr

import com.fennofen.dashframework.base.ResultWrapper
import com.fennofen.dashframework.model.payment.myqr.PayPinlessBscanCRs

class PayPinlessBscanCResultHandler(
    private val viewModel: MyQrViewModel,
) {
    suspend operator fun invoke(wrapper: ResultWrapper<PayPinlessBscanCRs>) {
        viewModel.hideLoading()
        when (wrapper) {
            is ResultWrapper.Success -> {
                viewModel.mPayPinlessBscanCResult.value = wrapper.data
            }

            is ResultWrapper.Fail -> {
                when (wrapper.appError.code) {
                    // these codes only report a failed result, without the default error
                    11245006,
                    11245007,
                    11245008 -> {
                        viewModel.mPayPinlessBscanCResult.value = false
                    }

                    // This code ends the same way as the three above, with false and no default
                    // error, but in its own branch.
                    19902201 -> {
                        viewModel.mPayPinlessBscanCResult.value = false
                    }

                    else -> {
                        viewModel.mPayPinlessBscanCResult.value = -1
                        viewModel.showDefaultError(wrapper.appError)
                    }
                }
            }
        }
    }
}
