/*
 * Shows the loading indicator for the PayNow proxy registration; the result-flow collector it
 * takes does not change what it does.
 */
package com.fennofen.mwallet.ui.dashboard.home

import kotlinx.coroutines.flow.FlowCollector
import com.fennofen.dashframework.base.ResultWrapper
import com.fennofen.dashframework.model.topup.paynow.FastRegisterPayNowProxyRs

internal fun HomeViewModel.fastRegisterPayNowProxyShowLoading(
    flowCollector: FlowCollector<ResultWrapper<FastRegisterPayNowProxyRs>>
) {
    showLoading()
}
