/*
 * Handles a top-up options result: it hides loading, publishes the data to
 * _checkDashTopupOptionsRes on success, and shows the default error for a failure.
 */
package com.fennofen.mwallet.ui.wallet.walletsetting

import com.fennofen.dashframework.base.ResultWrapper
import com.fennofen.dashframework.model.topup.CheckDashTopupOptionsRs

class CheckTopupOptionsResultHandler(
    private val viewModel: DashWalletSettingViewModel
) {
    suspend operator fun invoke(it: ResultWrapper<CheckDashTopupOptionsRs>){
        viewModel.hideLoading()
        when (it) {
            is ResultWrapper.Success -> {
                viewModel._checkDashTopupOptionsRes.value = it.data
            }
            is ResultWrapper.Fail -> {}
        }
        // On Fail, _checkDashTopupOptionsRes is not assigned, so it keeps its previous value while
        // the error is shown.
        if (it is ResultWrapper.Fail){
            viewModel.showDefaultError(it.appError)
        }
    }
}
