/*
 * Adds an internal extension on FaveLandingViewModel whose body only calls showLoading() on that
 * view model.
 */
package com.fennofen.mwallet.fave.ui

import com.fennofen.dashframework.base.ResultWrapper
import com.fennofen.dashframework.model.payment.GetWebViewTokenRs
import kotlinx.coroutines.flow.FlowCollector

internal fun FaveLandingViewModel.getWebViewTokenShowLoading(collector: FlowCollector<ResultWrapper<GetWebViewTokenRs>>) {
    showLoading()
}
