/*
 * Shows the loading indicator as the nonce flow starts.
 */
package com.fennofen.mwallet.ui.lifestyle

import com.fennofen.dashframework.base.ResultWrapper
import com.fennofen.dashframework.model.login.GetNonceResp
import kotlinx.coroutines.flow.FlowCollector

/**
 * The collector is unused; onNonceComplete hides the indicator.
 */
suspend fun LifestyleExploreViewModel.onNonceStart(collector: FlowCollector<ResultWrapper<GetNonceResp>>) {
    showLoading()
}
