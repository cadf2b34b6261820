/*
 * Error hook for a nonce request: hides the loading indicator and ignores both the collector and
 * the throwable.
 */
package com.fennofen.mwallet.ui.lifestyle

import com.fennofen.dashframework.base.ResultWrapper
import com.fennofen.dashframework.model.login.GetNonceResp
import kotlinx.coroutines.flow.FlowCollector

internal suspend fun LifestyleExploreViewModel.onPayPinLessEntertainerError(
	collector: FlowCollector<ResultWrapper<GetNonceResp>>,
	throwable: Throwable?,
) {
	hideLoading()
}
