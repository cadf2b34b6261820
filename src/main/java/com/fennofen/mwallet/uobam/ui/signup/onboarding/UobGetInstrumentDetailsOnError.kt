/*
 * Has the shape of a Flow catch action for the instrument-details request: when the flow throws,
 * it only hides the model's loading state.
 */
package com.fennofen.mwallet.uobam.ui.signup.onboarding

import kotlinx.coroutines.flow.FlowCollector
import com.fennofen.dashframework.base.ResultWrapper
import com.fennofen.mwallet.uobam.model.UobGetInstrumentDetailsRs

internal class UobGetInstrumentDetailsOnError(private val viewModel: UobOnBoardingViewModel)
    :suspend (FlowCollector<ResultWrapper<UobGetInstrumentDetailsRs>>, Throwable) -> Unit{
    override suspend operator fun invoke(
        collector:FlowCollector<ResultWrapper<UobGetInstrumentDetailsRs>>, cause:Throwable){
        // The cause is dropped and nothing is emitted.
        viewModel.hideLoading()
    }
}
