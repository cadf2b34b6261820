/*
 * Extension on the onboarding view model for a failed questionnaire load, given the collector and
 * the thrown error; it only hides the loading indicator.
 */
package com.fennofen.mwallet.uobam.ui.signup.onboarding

import com.fennofen.dashframework.base.ResultWrapper
import com.fennofen.mwallet.uobam.model.UobGetQuestionnaireRs
import kotlinx.coroutines.flow.FlowCollector

suspend internal fun UobOnBoardingViewModel.onQuestionnaireLoadFailed(
    collector: FlowCollector<ResultWrapper<UobGetQuestionnaireRs>>,
    e: Throwable
) {
    hideLoading()
}
