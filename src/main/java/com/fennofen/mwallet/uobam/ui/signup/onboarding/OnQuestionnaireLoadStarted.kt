/*
 * Extension on the onboarding view model for the questionnaire load flow, given its result
 * collector; it only shows the loading indicator.
 */
package com.fennofen.mwallet.uobam.ui.signup.onboarding

import com.fennofen.dashframework.base.ResultWrapper
import com.fennofen.mwallet.uobam.model.UobGetQuestionnaireRs
import kotlinx.coroutines.flow.FlowCollector

suspend internal fun UobOnBoardingViewModel.onQuestionnaireLoadStarted(
    collector: FlowCollector<ResultWrapper<UobGetQuestionnaireRs>>
) {
    showLoading()
}
