/*
 * Routes a contribution-withdrawals details result into the view model: success data goes to
 * mUobGetContributionWithdrawalsDetailsRs, and a failure's appError goes to _showError.
 */
package com.fennofen.mwallet.uobam.ui.main

import com.fennofen.dashframework.base.ResultWrapper
import com.fennofen.mwallet.uobam.model.UobGetContributionWithdrawalsDetailsRs

internal inline suspend fun UobMainViewModel.onUobGetContributionWithdrawalsDetails(wrapper: ResultWrapper<UobGetContributionWithdrawalsDetailsRs>) {
    when(wrapper) {
        is ResultWrapper.Success -> {
            mUobGetContributionWithdrawalsDetailsRs.value = wrapper.data
        }
        is ResultWrapper.Fail -> {
            // The raw appError is set directly here, while the dashboard and instrument handlers
            // call showDefaultError.
            _showError.value = wrapper.appError
        }
    }
}
