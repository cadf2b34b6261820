/*
 * Has the shape of a Flow catch action for the dashboard-details request: when the flow throws, it
 * only clears the model's loading state.
 */
package com.fennofen.mwallet.uobam.ui.signup.onboarding

import kotlinx.coroutines.flow.FlowCollector
import com.fennofen.dashframework.base.ResultWrapper
import com.fennofen.dashframework.model.home.UobGetDashboardFullDetailsRs

internal class UobGetDashboardFullDetailsOnError(private val viewModel: UobOnBoardingViewModel)
    :suspend (FlowCollector<ResultWrapper<UobGetDashboardFullDetailsRs>>, Throwable) -> Unit{
    override suspend operator fun invoke(
        collector:FlowCollector<ResultWrapper<UobGetDashboardFullDetailsRs>>, cause:Throwable){
        // Neither the cause nor the collector is used.
        viewModel.hideLoading()
    }
}
