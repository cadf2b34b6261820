/*
 * Shows the view model's loading indicator when the remit request flow starts, before any response
 * arrives.
 */
package com.fennofen.mwallet.ui.sendmoney.remit

import com.fennofen.dashframework.base.ResultWrapper
import com.fennofen.dashframework.model.sendmoney.remit.RequestRemitRs
import kotlinx.coroutines.flow.FlowCollector

internal suspend fun FlowCollector<ResultWrapper<RequestRemitRs>>.onRequestRemitStart(viewModel: RemitViewModel) {
    viewModel.showLoading()
}
