/*
 * Error step of the P2M request flow, which hides the loading indicator that the start step shows;
 * it emits nothing to the collector.
 */
package com.fennofen.mwallet.ui.payment.payment.nets

import com.fennofen.dashframework.base.ResultWrapper
import com.fennofen.dashframework.model.payment.RequestP2MNetsRs
import kotlinx.coroutines.flow.FlowCollector

internal class RequestP2MErrorHandler(private val viewModel: NetsPushPaymentViewModel) {
    suspend operator fun invoke(
        collector: FlowCollector<ResultWrapper<RequestP2MNetsRs>>,
        e: Throwable?
    ) {
        viewModel.hideLoading()
    }
}
