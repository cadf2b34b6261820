/*
 * Hides the loading indicator, then either publishes the country-list response to
 * getAvailCountryListRs for observers or shows the default error for a failed result.
 */
package com.fennofen.mwallet.ui.prepaid

import com.fennofen.dashframework.base.ResultWrapper
import com.fennofen.dashframework.model.prepaid.GetAvailCountryListRs

internal suspend fun PrepaidViewModel.AvailCountryListResultHandler(viewModel: PrepaidViewModel, wrapper: ResultWrapper<GetAvailCountryListRs>) {
    // Runs before the branch, so both outcomes clear the indicator.
    hideLoading()
    when(wrapper){
        is ResultWrapper.Success -> {
                val response = wrapper.data
                this.getAvailCountryListRs.value = response
        }
        is ResultWrapper.Fail -> showDefaultError(wrapper.appError)
    }
}
