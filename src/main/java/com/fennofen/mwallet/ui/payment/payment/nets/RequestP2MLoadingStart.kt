/*
 * Start step of the P2M request flow, which shows the loading indicator before the request runs.
 */
package com.fennofen.mwallet.ui.payment.payment.nets

import com.fennofen.dashframework.base.ResultWrapper
import com.fennofen.dashframework.model.payment.RequestP2MNetsRs
import kotlinx.coroutines.flow.FlowCollector

internal class RequestP2MLoadingStart(private val viewModel: NetsPushPaymentViewModel) {
    suspend operator fun invoke(collector: FlowCollector<ResultWrapper<RequestP2MNetsRs>>) {
        viewModel.showLoading()
    }
}
