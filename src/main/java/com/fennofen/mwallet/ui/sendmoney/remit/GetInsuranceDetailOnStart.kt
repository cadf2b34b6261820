/*
 * Shows the view model's loading indicator when the insurance-detail flow starts, before any
 * response is emitted.
 */
package com.fennofen.mwallet.ui.sendmoney.remit

import com.fennofen.dashframework.base.ResultWrapper
import com.fennofen.dashframework.model.sendmoney.remit.GetInsuranceDetailRs
import kotlinx.coroutines.flow.FlowCollector

internal suspend fun FlowCollector<ResultWrapper<GetInsuranceDetailRs>>.onInsuranceDetailStart(viewModel: RemitViewModel) {
    viewModel.showLoading()
}
