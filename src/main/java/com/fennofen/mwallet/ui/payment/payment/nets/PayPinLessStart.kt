/*
 * Wraps the nonce flow so showLoading runs before collection starts; payPinLessError, taking the
 * same flow type, hides it on completion.
 */
package com.fennofen.mwallet.ui.payment.payment.nets

import com.fennofen.dashframework.base.ResultWrapper
import com.fennofen.dashframework.model.login.GetNonceResp
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.onStart

fun NetsPushPaymentViewModel.payPinLessStart(x: Flow<ResultWrapper<GetNonceResp>>) = x.onStart {
    showLoading()
}
