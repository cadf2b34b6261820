/*
 * Routes an insurance-detail result: success data goes to the backing LiveData field, and failure
 * is handed to the default error display.
 */
package com.fennofen.mwallet.insurance.ui.viewmodel

import androidx.lifecycle.MutableLiveData

import com.fennofen.dashframework.base.ResultWrapper
import com.fennofen.dashframework.model.sendmoney.remit.GetInsuranceDetailRs

internal fun InsuranceLandingViewModel.insuranceDetailCollect(wrapper: ResultWrapper<GetInsuranceDetailRs>) {
    // The LiveData value is set directly rather than posted, so this must run on the main thread.
    when (wrapper) {
        is ResultWrapper.Success -> {
            (_getInsuranceDetailRes as MutableLiveData<GetInsuranceDetailRs>).value = wrapper.data
        }
        is ResultWrapper.Fail -> {
            showDefaultError(wrapper.appError)
        }
    }
}
