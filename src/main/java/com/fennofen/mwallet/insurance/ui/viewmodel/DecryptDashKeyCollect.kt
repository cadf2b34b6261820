/*
 * Routes a decrypt-key result: success data is published through a LiveData field, and failure is
 * handed to the default error display.
 */
package com.fennofen.mwallet.insurance.ui.viewmodel

import androidx.lifecycle.MutableLiveData

import com.fennofen.dashframework.base.ResultWrapper
import com.fennofen.dashframework.model.payment.DecryptDashKeyRs

internal fun InsuranceLandingViewModel.decryptDashKeyCollect(wrapper: ResultWrapper<DecryptDashKeyRs>) {
    // The LiveData value is set directly rather than posted, so this must run on the main thread.
    when (wrapper) {
        is ResultWrapper.Success -> {
            (decryptDashKeyRes as MutableLiveData<DecryptDashKeyRs>).value = wrapper.data
        }
        is ResultWrapper.Fail -> {
            showDefaultError(wrapper.appError)
        }
    }
}
