/*
 * Hides the loading indicator when the nonce flow finishes.
 */
package com.fennofen.mwallet.ui.lifestyle

import com.fennofen.dashframework.base.ResultWrapper
import com.fennofen.dashframework.model.login.GetNonceResp
import kotlinx.coroutines.flow.FlowCollector

/**
 * cause is not inspected, so errors and normal ends are treated the same.
 */
suspend fun LifestyleExploreViewModel.onNonceComplete(
    collector: FlowCollector<ResultWrapper<GetNonceResp>>,
    cause: Throwable?
) {
    hideLoading()
}
