/*
 * Handles the rollback country-list result the same way as AvailCountryListResultHandler: hide the
 * indicator, then publish the data or show the default error.
 */
package com.fennofen.mwallet.ui.prepaid

import com.fennofen.dashframework.base.ResultWrapper
import com.fennofen.dashframework.model.prepaid.GetAvailCountryListRs

internal suspend fun PrepaidViewModel.AvailCountryListRollBackResultHandler(viewModel: PrepaidViewModel, wrapper: ResultWrapper<GetAvailCountryListRs>) {
    hideLoading()
    when (wrapper) {
        is ResultWrapper.Success -> {
            val response = wrapper.data
            // This writes the same LiveData as AvailCountryListResultHandler.
            this.getAvailCountryListRs.value = response
        }
        is ResultWrapper.Fail -> showDefaultError(wrapper.appError)
    }
}
