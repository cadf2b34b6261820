/*
 * Raises the view model's _showProgress flag when the online-configuration flow starts;
 * GetOnlineConfResultHandler lowers it again once a result arrives.
 */
package com.fennofen.mwallet.growmoney

import com.fennofen.dashframework.base.ResultWrapper
import com.fennofen.dashframework.model.myinfo.GetOnlineConfRs
import kotlinx.coroutines.flow.FlowCollector

internal class GetOnlineConfLoadingStarter(private val viewModel: GrowMoneyViewModel) {
    suspend operator fun invoke(collector: FlowCollector<ResultWrapper<GetOnlineConfRs>>) {
        viewModel._showProgress.value = true
    }
}
