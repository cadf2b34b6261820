/*
 * Delivers a dashboard full-details result to the view model, publishing success data on
 * mUobGetDashboardFullDetailsResult and passing failures to showDefaultError.
 */
package com.fennofen.mwallet.uobam.ui.main

import androidx.lifecycle.MutableLiveData
import com.fennofen.dashframework.base.ResultWrapper
import com.fennofen.dashframework.model.home.UobGetDashboardFullDetailsRs

internal suspend inline fun UobMainViewModel.onUobGetDashboardFullDetails(wrapper: ResultWrapper<UobGetDashboardFullDetailsRs>) {
    // This is a when statement with no else, so any ResultWrapper case other than Success or Fail
    // does nothing.
    when(wrapper) {
        is ResultWrapper.Success -> {
            // exposed as read-only LiveData, backed by a MutableLiveData
            (mUobGetDashboardFullDetailsResult as MutableLiveData<UobGetDashboardFullDetailsRs>).value = wrapper.data
        }
        is ResultWrapper.Fail -> {
            showDefaultError(wrapper.appError)
        }
    }
}
