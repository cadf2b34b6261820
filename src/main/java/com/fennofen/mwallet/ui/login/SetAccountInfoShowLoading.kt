/*
 * Shows the view model's loading indicator when a set-account-info flow begins; the collector
 * argument is ignored, so nothing is emitted from here.
 */
package com.fennofen.mwallet.ui.login

import com.fennofen.dashframework.base.ResultWrapper
import com.fennofen.dashframework.model.login.SetAccountInfoForTransitRs
import kotlinx.coroutines.flow.FlowCollector

internal class SetAccountInfoShowLoading(
    private val viewModel: LoginViewModel
): suspend (FlowCollector<ResultWrapper<SetAccountInfoForTransitRs>>) -> Unit {

    override suspend fun invoke(collector: FlowCollector<ResultWrapper<SetAccountInfoForTransitRs>>) {
        viewModel.showLoading()
    }
}
