/*
 * Routes a risk-profile result. On success it stores the data and then requests the questionnaire
 * for the given portfolio id, which may be null. On failure it publishes the error instead.
 */
package com.fennofen.mwallet.uobam.ui.myportfolio

import com.fennofen.dashframework.base.ResultWrapper
import com.fennofen.mwallet.uobam.model.UobGetRiskProfileRs

internal suspend fun UobMyPortfolioViewModel.handleRiskProfileResult(result: ResultWrapper<UobGetRiskProfileRs>, currentPortfolioId: Int?) {
    when (result) {
        is ResultWrapper.Success -> {
            mUobGetRiskProfileResult.value = result.data
            getUobGetQuestionnaireRs(currentPortfolioId)
        }

        is ResultWrapper.Fail -> {
            _showError.value = result.appError
        }
    }
}
