/*
 * Routes a finished questionnaire load result either into view model state or to the default error
 * display.
 */
package com.fennofen.mwallet.uobam.ui.signup.onboarding

import com.fennofen.dashframework.base.ResultWrapper
import com.fennofen.mwallet.uobam.model.UobGetQuestionnaireRs

suspend internal fun UobOnBoardingViewModel.onQuestionnaireResult(loadResult: ResultWrapper<UobGetQuestionnaireRs>) {
    when (loadResult) {
        is ResultWrapper.Success -> {
            // On success, the response data goes into the backing state holder, where observers of
            // the questionnaire can see it.
            _getUobGetQuestionnaireRs.value  = loadResult.data
        }
        is ResultWrapper.Fail -> {
            val appError = loadResult.appError
            loadResult.e
            showDefaultError(appError)
        }
    }
}
