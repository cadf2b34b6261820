/*
 * Extension on the onboarding view model for a failed questionnaire submit, given the collector
 * and the thrown error; it only hides the loading indicator.
 */
package com.fennofen.mwallet.uobam.ui.signup.onboarding

import com.fennofen.dashframework.base.ResultWrapper
import com.fennofen.mwallet.uobam.model.UobQuestionnaireSubmitRs
import kotlinx.coroutines.flow.FlowCollector

suspend internal fun UobOnBoardingViewModel.onSubmitFailed(
    collector: FlowCollector<ResultWrapper<UobQuestionnaireSubmitRs>>,
    e: Throwable
) {
    hideLoading()
}
