/*
 * Submits questionnaire answers for a hierarchy id after onboarding: it builds the request,
 * collects the repository flow, stores success data in a view-model value and passes failures to
 * the default error display.
 */
package com.fennofen.mwallet.uobam.ui.signup.onboarding

import com.fennofen.dashframework.base.ResultWrapper
import com.fennofen.dashframework.model.home.QuestionandAnswerIdsPair
import com.fennofen.mwallet.uobam.model.UobQuestionnaireSubmitAfterOnboardingRq
import kotlinx.coroutines.channels.BufferOverflow
import kotlinx.coroutines.flow.buffer
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.flow.onStart

suspend fun UobOnBoardingViewModel.uobQuestionnaireSubmitAfterOnBoarding(id: String, requestParam: ArrayList<QuestionandAnswerIdsPair>) {
        val rq = UobQuestionnaireSubmitAfterOnboardingRq()
        rq.hierarchyId = id

        rq.questionandAnswerIdsPairs = requestParam
         // collect() with no action drives the flow here, so this function suspends until the
         // repository flow completes or throws.
         uobRepository.uobQuestionnaireSubmitAfterOnboarding(rq)
            .onStart { showLoading() }
            .catch { hideLoading() }
            .onEach { result ->

                if (result is ResultWrapper.Success) {
                    mUobQuestionnaireSubmitAfterOnboardingRs.value = result.data
                } else if (result is ResultWrapper.Fail) {
                    showDefaultError(result.appError)
                }

            }.buffer(0, BufferOverflow.SUSPEND)
            .collect()
    }
