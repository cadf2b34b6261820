/*
 * Hides the view model's loading indicator when an error from the remit request flow reaches this
 * collector extension.
 */
package com.fennofen.mwallet.ui.sendmoney.remit

import com.fennofen.dashframework.base.ResultWrapper
import com.fennofen.dashframework.model.sendmoney.remit.RequestRemitRs
import kotlinx.coroutines.flow.FlowCollector

internal suspend fun FlowCollector<ResultWrapper<RequestRemitRs>>.onRequestRemitError(viewModel: RemitViewModel, e:Throwable) {
    viewModel.hideLoading()
}
