/*
 * Has the shape of a Flow catch action for the account-information request: when the flow throws,
 * it only clears the model's loading state.
 */
package com.fennofen.mwallet.uobam.ui.signup.onboarding

import kotlinx.coroutines.flow.FlowCollector
import com.fennofen.dashframework.base.ResultWrapper
import com.fennofen.dashframework.model.home.UobGetAccountInformationRs

internal class UobGetAccountInformationOnError(private val viewModel: UobOnBoardingViewModel)
    :suspend (FlowCollector<ResultWrapper<UobGetAccountInformationRs>>, Throwable) -> Unit{
    override suspend operator fun invoke(
        collector:FlowCollector<ResultWrapper<UobGetAccountInformationRs>>, cause:Throwable){
        // The cause is not reported and nothing is emitted downstream.
        viewModel.hideLoading()
    }
}
