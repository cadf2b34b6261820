/*
 * Shows the loading indicator when the nonce request flow starts; the collector is not used.
 */
package com.fennofen.mwallet.ui.lifestyle

import com.fennofen.dashframework.base.ResultWrapper
import com.fennofen.dashframework.model.login.GetNonceResp
import kotlinx.coroutines.flow.FlowCollector

internal suspend fun LifestyleExploreViewModel.onRequestP2MEntertainerStart(
	collector: FlowCollector<ResultWrapper<GetNonceResp>>,
) {
	showLoading()
}
