package com.fennofen.mwallet.ui.signup

import com.fennofen.dashframework.base.ResultWrapper
import com.fennofen.dashframework.model.login.SetAccountInfoForTransitRs

internal fun SignUpViewModel.transitInfoFinished(result: ResultWrapper<SetAccountInfoForTransitRs>) {
    hideLoading()
    // The branches only read fields, so both outcomes reach the same navigation below.
    when (result) {
        is ResultWrapper.Success -> {
            result.data
        }
        is ResultWrapper.Fail -> {
            result.appError
            result.e
        }
    }
    // Goes on to the dashboard whether or not the call succeeded
    _goToDashBoardEvent.value = Any()
}
