/*
 * Has the shape of a Flow onStart action for the account-information request, and turns on the
 * model's loading state before the first result arrives.
 */
package com.fennofen.mwallet.uobam.ui.signup.onboarding

import kotlinx.coroutines.flow.FlowCollector
import com.fennofen.dashframework.base.ResultWrapper
import com.fennofen.dashframework.model.home.UobGetAccountInformationRs

internal class UobGetAccountInformationOnStart(private val viewModel: UobOnBoardingViewModel)
    :suspend (FlowCollector<ResultWrapper<UobGetAccountInformationRs>>) -> Unit{
    override suspend operator fun invoke(collector:FlowCollector<ResultWrapper<UobGetAccountInformationRs>>){
        viewModel.showLoading()
    }
}
