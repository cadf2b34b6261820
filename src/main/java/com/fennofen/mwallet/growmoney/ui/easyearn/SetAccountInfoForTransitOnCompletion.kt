/*
 * Hides the loading indicator once the account info for transit flow ends, on success or failure
 * alike; the collector and e are unused.
 */
package com.fennofen.mwallet.growmoney.ui.easyearn

import com.fennofen.dashframework.base.ResultWrapper
import com.fennofen.mwallet.growmoney.models.SetAccountInfoForTransitRs
import kotlinx.coroutines.flow.FlowCollector

internal suspend fun EasyEarnViewModel.setAccountInfoForTransitOnCompletion(collector: FlowCollector<ResultWrapper<SetAccountInfoForTransitRs>>, e: Throwable?) {
    hideLoading()
}
