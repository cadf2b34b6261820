/*
 * Handles the outcome of the local payment-cancel call. It hides the loading indicator, then
 * either publishes the response, which may be null, to observers or shows the default error.
 */
package com.fennofen.mwallet.ui.payment.merchant.myqr

import androidx.lifecycle.MutableLiveData
import com.fennofen.dashframework.base.ResultWrapper
import com.fennofen.dashframework.model.payment.myqr.CancelPaymentLocalRs

internal suspend fun MyQrViewModel.cancelPaymentLocalResult(
    response: ResultWrapper<CancelPaymentLocalRs?>
) {
    // Hiding first clears the indicator on both the success and the failure branch.
    hideLoading()
    when (response) {
        is ResultWrapper.Success -> {
            (mCancelPaymentLocalResult as MutableLiveData<CancelPaymentLocalRs?>).value = response.data
        }
        is ResultWrapper.Fail -> {
            showDefaultError(response.appError)
        }
    }
}
