/*
 * Runs at the start of a product-list request and only shows the loading indicator, which
 * osbGetProductListResult hides.
 */
package com.fennofen.mwallet.ui.prepaid

import kotlinx.coroutines.flow.FlowCollector
import com.fennofen.dashframework.base.ResultWrapper
import com.fennofen.dashframework.model.prepaid.OsbGetProductListRs

suspend fun PrepaidViewModel.osbGetProductListStart(collector: FlowCollector<ResultWrapper<OsbGetProductListRs>>) {
    showLoading()
}
