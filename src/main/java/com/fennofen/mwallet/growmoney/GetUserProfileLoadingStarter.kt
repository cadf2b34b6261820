/*
 * Shows the view model's loading indicator as the user-profile flow starts; it only calls
 * showLoading and emits nothing to the collector.
 */
package com.fennofen.mwallet.growmoney

import com.fennofen.dashframework.base.ResultWrapper
import com.fennofen.dashframework.model.GetUserProfileRs
import kotlinx.coroutines.flow.FlowCollector

internal class GetUserProfileLoadingStarter(private val viewModel: GrowMoneyViewModel) {
    suspend operator fun invoke(collector: FlowCollector<ResultWrapper<GetUserProfileRs>>) {
        viewModel.showLoading()
    }
}
