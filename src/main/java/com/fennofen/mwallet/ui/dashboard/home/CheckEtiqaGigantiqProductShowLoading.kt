/*
 * Shows the loading indicator for the product check; the result-flow collector it takes does not
 * change what it does.
 */
package com.fennofen.mwallet.ui.dashboard.home

import kotlinx.coroutines.flow.FlowCollector
import com.fennofen.dashframework.base.ResultWrapper
import com.fennofen.dashframework.model.topup.CheckEtiqaGigantiqProductRs

internal fun HomeViewModel.checkEtiqaGigantiqProductShowLoading(
    flowCollector: FlowCollector<ResultWrapper<CheckEtiqaGigantiqProductRs>>
) {
    showLoading()
}
