/*
 * Wraps the pinless payment flow so showLoading runs before collection starts; payPinLessPinError,
 * taking the same flow type, hides it on completion.
 */
package com.fennofen.mwallet.ui.payment.payment.nets

import com.fennofen.dashframework.base.ResultWrapper
import com.fennofen.dashframework.model.payment.PayPinLessNetsRs
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.onStart

fun NetsPushPaymentViewModel.payPinLessPinStart(x: Flow<ResultWrapper<PayPinLessNetsRs>>) = x.onStart {
    showLoading()
}
