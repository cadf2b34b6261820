/*
 * Dispatches the pin-less pay result to the view model: success data feeds the bill payment live
 * data, and a failure either requests a retry after login or shows an error.
 */
package com.fennofen.mwallet.ui.payment.payment.iconnect

import androidx.lifecycle.MutableLiveData
import com.fennofen.dashframework.base.ResultWrapper
import com.fennofen.dashframework.model.payment.PayPinLessIConnRs

internal class PayPinLessResult(
    private val model: IConnectPaymentViewModel
) {

    suspend operator fun invoke(
        result: ResultWrapper<PayPinLessIConnRs>
    ) {
        when (result) {
            is ResultWrapper.Success -> {
                model.doBillPaymentForIConnData.value = result.data()
            }
            is ResultWrapper.Fail -> {
                // Codes in RETRY_AFTER_LOGIN_CODES put the failure's data on the retry live data,
                // which is cast to MutableLiveData so it can be written, and no error is shown.
                if (result.appError.code in IConnectPaymentViewModel.RETRY_AFTER_LOGIN_CODES) {
                    (model.tryP2MIConnPayAfterLogin as MutableLiveData<Any?>).value = result.data
                } else {
                    model.showDefaultError(result.appError)
                    model.iConnPaymentErrorData.postValue("back-end_failure")
                }
            }
            else -> {}
        }
    }
}
