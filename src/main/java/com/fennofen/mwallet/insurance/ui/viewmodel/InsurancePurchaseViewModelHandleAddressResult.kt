/*
 * Finishes an address lookup by publishing its data to the address LiveData, or by showing the
 * default error when it fails.
 */
package com.fennofen.mwallet.insurance.ui.viewmodel

import androidx.lifecycle.MutableLiveData
import com.fennofen.dashframework.base.ResultWrapper
import com.fennofen.dashframework.model.signup.GetAddressRs

internal fun InsurancePurchaseViewModel.handleAddressResult(wrapper: ResultWrapper<GetAddressRs>) {
    // Loading is hidden before the branch, so it ends on both success and failure.
    hideLoading()
    when (wrapper) {
        is ResultWrapper.Success -> {
            (_getAddressResult as MutableLiveData<GetAddressRs>).value = wrapper.data
        }

        is ResultWrapper.Fail -> {
            showDefaultError(wrapper.appError)
        }
    }
}
