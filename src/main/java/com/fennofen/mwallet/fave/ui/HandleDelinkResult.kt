/*
 * Turns a delink result into view-model state: success is published, and failure shows the default
 * error.
 */
package com.fennofen.mwallet.fave.ui

import com.fennofen.dashframework.base.ResultWrapper
import com.fennofen.dashframework.model.payment.DelinkFaveTokenRs

internal suspend fun FaveLandingViewModel.handleDelinkResult(result: ResultWrapper<DelinkFaveTokenRs>) {
    // Runs before the branch so loading is hidden for every result type.
    hideLoading()
    when (result) {
        is ResultWrapper.Success -> {
            _delinkFaveSuccess.value = result
        }
        is ResultWrapper.Fail -> {
            showDefaultError(result.appError)
        }
        else -> {
            //do nothing
        }
    }
}
