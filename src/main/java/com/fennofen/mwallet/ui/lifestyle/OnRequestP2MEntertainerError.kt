/*
 * Error hook for a nonce request in the P2M entertainer path: hides loading and ignores the
 * collector and the throwable.
 */
package com.fennofen.mwallet.ui.lifestyle

import com.fennofen.dashframework.base.ResultWrapper
import com.fennofen.dashframework.model.login.GetNonceResp
import kotlinx.coroutines.flow.FlowCollector

internal suspend fun LifestyleExploreViewModel.onRequestP2MEntertainerError(
	collector: FlowCollector<ResultWrapper<GetNonceResp>>,
	throwable: Throwable?,
) {
	hideLoading()
}
