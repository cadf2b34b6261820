/*
 * Ends the loading state, then publishes a successful dashboard full-details result or shows the
 * default error for a failure.
 */
package com.fennofen.mwallet.ui.dashboard.home

import androidx.lifecycle.MutableLiveData
import com.fennofen.dashframework.base.ResultWrapper
import com.fennofen.dashframework.model.home.UobGetDashboardFullDetailsRs

internal fun HomeViewModel.handleUobDashboardFullDetails(response: ResultWrapper<UobGetDashboardFullDetailsRs>) {
    hideLoading()
    // The success branch casts mUobGetDashboardFullDetailsResult to MutableLiveData, so it throws
    // ClassCastException if that field holds another LiveData type.
    when (response) {
        is ResultWrapper.Success -> {
            (mUobGetDashboardFullDetailsResult as MutableLiveData<UobGetDashboardFullDetailsRs>).value = response.data
        }
        is ResultWrapper.Fail -> {
            showDefaultError(response.appError)
        }
    }
}
