package com.fennofen.mwallet.ui.payment.payment.nets

import com.fennofen.dashframework.base.ResultWrapper
import com.fennofen.dashframework.model.payment.PayPinLessNetsRs
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.onCompletion

// Runs when the flow completes, with or without an error.
fun NetsPushPaymentViewModel.payPinLessPinError(x: Flow<ResultWrapper<PayPinLessNetsRs>>) =
    x.onCompletion {
        // Also runs when collection is cancelled, so loading is hidden then too.
        hideLoading()
    }
