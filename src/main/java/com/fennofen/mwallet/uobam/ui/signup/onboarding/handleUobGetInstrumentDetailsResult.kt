/*
 * Stores a successful instrument details response on the view model, or shows the default error on
 * failure.
 */
package com.fennofen.mwallet.uobam.ui.signup.onboarding

import com.fennofen.dashframework.base.ResultWrapper
import com.fennofen.mwallet.uobam.model.UobGetInstrumentDetailsRs

internal suspend fun UobOnBoardingViewModel.handleUobGetInstrumentDetailsResult(
    it: ResultWrapper<UobGetInstrumentDetailsRs>,
) {
    // Because this when is used as an expression, adding a ResultWrapper case requires a branch
    // here.
    return when (it) {
        is ResultWrapper.Success -> {
            _UobGetInstrumentDetailsRsRs.value = it.data
        }
        is ResultWrapper.Fail -> {
            showDefaultError(it.appError)
        }
    }
}
