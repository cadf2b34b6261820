/*
 * Runs at the start of a service-provider request and only shows the loading indicator, which
 * osbGetServiceProviderResult hides.
 */
package com.fennofen.mwallet.ui.prepaid

import kotlinx.coroutines.flow.FlowCollector
import com.fennofen.dashframework.base.ResultWrapper
import com.fennofen.dashframework.model.prepaid.OsbGetServiceProviderRs

suspend fun PrepaidViewModel.osbGetServiceProviderStart(collector: FlowCollector<ResultWrapper<OsbGetServiceProviderRs>>) {
    showLoading()
}
