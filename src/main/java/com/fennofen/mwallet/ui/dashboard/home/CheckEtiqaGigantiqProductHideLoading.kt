/*
 * Hides the loading indicator for the product check; it takes the result flow's collector and the
 * throwable it failed with.
 */
package com.fennofen.mwallet.ui.dashboard.home

import kotlinx.coroutines.flow.FlowCollector
import com.fennofen.dashframework.base.ResultWrapper
import com.fennofen.dashframework.model.topup.CheckEtiqaGigantiqProductRs

internal fun HomeViewModel.checkEtiqaGigantiqProductHideLoading(
    flowCollector: FlowCollector<ResultWrapper<CheckEtiqaGigantiqProductRs>>, throwable: Throwable
) {
    hideLoading()
}
