/*
 * Completes the transit account-info request: it hides loading first, then emits the dashboard
 * event on success and failure alike, so the response never changes where the user goes.
 */
package com.fennofen.mwallet.kyc.ui

import com.fennofen.dashframework.base.ResultWrapper
import com.fennofen.dashframework.model.login.SetAccountInfoForTransitRs

internal fun ConfirmViewModel.handleSetAccountInfoForTransitResult(result: ResultWrapper<SetAccountInfoForTransitRs>) {
    hideLoading()

    when (val resultWrapper = result) {
        is ResultWrapper.Success -> {
            resultWrapper.data
        }

        is ResultWrapper.Fail -> {
            resultWrapper.appError
            resultWrapper.e
        }
    }

    // Go to the dashboard whatever the result
    _goToDashBoardEvent.setValue(Any())
}
