/*
 * Routes the pending-payment check response. Success data goes to mCheckPaymentResult and failures
 * go to the default error display. Unlike the other result handlers, it does not touch the loading
 * indicator.
 */
package com.fennofen.mwallet.ui.payment.merchant.myqr

import androidx.lifecycle.MutableLiveData
import com.fennofen.dashframework.base.ResultWrapper
import com.fennofen.dashframework.model.payment.myqr.CheckPendingPaymentInterRs

internal suspend fun MyQrViewModel.checkPendingPaymentInterResult(
    response: ResultWrapper<CheckPendingPaymentInterRs>
) {
    when (response) {
        is ResultWrapper.Success -> (mCheckPaymentResult as MutableLiveData<CheckPendingPaymentInterRs?>).value = response.data
        is ResultWrapper.Fail -> showDefaultError(response.appError)
    }
}
