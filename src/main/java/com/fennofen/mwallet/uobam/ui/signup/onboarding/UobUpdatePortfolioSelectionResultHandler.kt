/*
 * Applies the result of a portfolio-selection update to UobOnBoardingViewModel: a success stores
 * the response in _uobUpdatePortfolioSelectionRs, and a failure passes its error to
 * showDefaultError.
 */
package com.fennofen.mwallet.uobam.ui.signup.onboarding

import com.fennofen.dashframework.base.ResultWrapper
import com.fennofen.mwallet.uobam.model.UobUpdatePortfolioSelectionRs

class UobUpdatePortfolioSelectionResultHandler(private val model: UobOnBoardingViewModel) {

    suspend fun handle(it: ResultWrapper<UobUpdatePortfolioSelectionRs>) {

        when (it) {
            is ResultWrapper.Success -> {

                model._uobUpdatePortfolioSelectionRs.value = it.data
            }
            is ResultWrapper.Fail -> {
                model.showDefaultError(it.appError)
            }
        }
    }
}
