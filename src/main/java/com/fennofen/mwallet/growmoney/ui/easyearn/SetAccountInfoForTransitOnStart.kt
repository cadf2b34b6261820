/*
 * Shows the loading indicator as the account info for transit flow starts;
 * setAccountInfoForTransitOnCompletion hides it.
 */
package com.fennofen.mwallet.growmoney.ui.easyearn

import com.fennofen.dashframework.base.ResultWrapper
import com.fennofen.mwallet.growmoney.models.SetAccountInfoForTransitRs
import kotlinx.coroutines.flow.FlowCollector

internal suspend fun EasyEarnViewModel.setAccountInfoForTransitOnStart(collector: FlowCollector<ResultWrapper<SetAccountInfoForTransitRs>>) {
    showLoading()
}
