/*
 * Collects the pinless payment flow into LiveData: Success data goes to the success LiveData and
 * Fail data to the fail-retry LiveData. Any other result is ignored.
 */
package com.fennofen.mwallet.ui.payment.payment.nets

import com.fennofen.dashframework.base.ResultWrapper
import com.fennofen.dashframework.model.payment.PayPinLessNetsRs
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.collectLatest

suspend fun NetsPushPaymentViewModel.payPinLessPinResult(x: Flow<ResultWrapper<PayPinLessNetsRs>>) =
    x.collectLatest { result ->
        if (result is ResultWrapper.Success) {
            _payPinessSuccessLiveData.value = result.data
        } else if (result is ResultWrapper.Fail) {
            _payPinessFailRetryLiveData.value = result.data
        }
    }
