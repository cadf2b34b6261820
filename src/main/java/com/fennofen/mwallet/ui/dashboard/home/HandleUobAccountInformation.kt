/*
 * Handles the account information response: it ends the loading state, stores success data in
 * uobAccount, and on failure shows the default error for the response's appError.
 */
package com.fennofen.mwallet.ui.dashboard.home

import com.fennofen.dashframework.base.ResultWrapper
import com.fennofen.dashframework.model.home.UobGetAccountInformationRs

internal fun HomeViewModel.handleUobAccountInformation(response: ResultWrapper<UobGetAccountInformationRs>) {
    // Loading is hidden before the outcome is checked, so it ends on both success and failure.
    hideLoading()
    when (response) {
        is ResultWrapper.Success -> {
            uobAccount.value = response.data
        }
        is ResultWrapper.Fail -> {
        }
    }.also {
        when (response) {
            is ResultWrapper.Success -> {

            }
            is ResultWrapper.Fail -> {
                val appError = response.appError
                val e = response.e
                showDefaultError(appError)
            }
        }
    }
}
