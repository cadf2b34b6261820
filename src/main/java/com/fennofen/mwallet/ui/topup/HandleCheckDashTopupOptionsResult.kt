/*
 * Handles the check response: it publishes the data on success or shows the default error on
 * failure.
 */
package com.fennofen.mwallet.ui.topup

import com.fennofen.dashframework.base.ResultWrapper
import com.fennofen.dashframework.model.topup.CheckDashTopupOptionsRs

fun handleCheckDashTopupOptionsResult(viewModel: TopUpViewModel, checkRes: ResultWrapper<CheckDashTopupOptionsRs>) {
    // Loading is hidden before branching, so both outcomes end the loading state.
    viewModel.hideLoading()
    when(checkRes) {
        is ResultWrapper.Success -> {
            viewModel._checkDashTopupOptionsRes.value = checkRes.data
        }
        is ResultWrapper.Fail -> {
            viewModel.showDefaultError(checkRes.appError)
        }
    }
}
