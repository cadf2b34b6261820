/*
 * Extension on the onboarding view model for the questionnaire submit flow, given its result
 * collector; it only shows the loading indicator.
 */
package com.fennofen.mwallet.uobam.ui.signup.onboarding

import com.fennofen.dashframework.base.ResultWrapper
import com.fennofen.mwallet.uobam.model.UobQuestionnaireSubmitRs
import kotlinx.coroutines.flow.FlowCollector

suspend internal fun UobOnBoardingViewModel.onSubmitStarted(
    collector: FlowCollector<ResultWrapper<UobQuestionnaireSubmitRs>>
) {
    showLoading()
}
