package com.fennofen.mwallet.ui.payment.payment.nets

import com.fennofen.dashframework.base.ResultWrapper
import com.fennofen.dashframework.model.login.GetNonceResp
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.onCompletion

// Runs when the flow completes, with or without an error.
fun NetsPushPaymentViewModel.payPinLessError(x: Flow<ResultWrapper<GetNonceResp>>) =
    x.onCompletion {
        // Also runs on cancellation, so loading is hidden then too.
        hideLoading()
    }
