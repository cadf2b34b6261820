/*
 * Shows the view model's loading indicator for terms-and-conditions loading; the collector
 * argument does not change the outcome.
 */
package com.fennofen.mwallet.ui.signup

import com.fennofen.dashframework.base.ResultWrapper
import com.fennofen.dashframework.model.home.GetTnCRs
import kotlinx.coroutines.flow.FlowCollector

private suspend fun SignUpViewModelV2.showTncLoading(collector: FlowCollector<ResultWrapper<GetTnCRs>>) {
    showLoading()
}
