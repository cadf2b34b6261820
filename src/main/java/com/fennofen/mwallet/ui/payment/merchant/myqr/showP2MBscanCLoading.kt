/*
 * Returns a block shaped for a flow's onStart that shows loading when it runs and ignores its
 * collector.
 */
package com.fennofen.mwallet.ui.payment.merchant.myqr

import com.fennofen.dashframework.base.ResultWrapper
import com.fennofen.dashframework.model.payment.myqr.RequestP2MBscanCRs
import kotlinx.coroutines.flow.FlowCollector

suspend fun MyQrViewModel.showP2MBscanCLoading(): suspend (FlowCollector<ResultWrapper<RequestP2MBscanCRs>>) -> Unit {
        return {
            showLoading()
        }
    }
