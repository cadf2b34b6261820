/*
 * Shows the loading indicator when this nonce-typed flow starts.
 */
package com.fennofen.mwallet.ui.lifestyle

import com.fennofen.dashframework.base.ResultWrapper
import com.fennofen.dashframework.model.login.GetNonceResp
import kotlinx.coroutines.flow.FlowCollector

/**
 * The collector is unused, so nothing is emitted here.
 */
suspend fun LifestyleExploreViewModel.onPayPinLessEntertainerStart(collector: FlowCollector<ResultWrapper<GetNonceResp>>) {
    showLoading()
}
