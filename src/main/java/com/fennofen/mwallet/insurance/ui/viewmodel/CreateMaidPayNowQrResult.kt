/*
 * Finishes the maid PayNow QR request. A successful response is published to createMaidPayNowQrRs
 * for observers, and a failure's appError goes to showDefaultError.
 */
package com.fennofen.mwallet.insurance.ui.viewmodel

import androidx.lifecycle.MutableLiveData
import com.fennofen.dashframework.base.ResultWrapper
import com.fennofen.mwallet.insurance.model.CreateMaidPayNowQrRs

internal suspend fun InsurancePurchaseViewModel.createMaidPayNowQrResult(wrapper: ResultWrapper<CreateMaidPayNowQrRs>) {
    // Runs before branching, so neither outcome leaves loading shown.
    hideLoading()
    when (wrapper) {
        is ResultWrapper.Success -> (createMaidPayNowQrRs as MutableLiveData<CreateMaidPayNowQrRs>).value = wrapper.data
        is ResultWrapper.Fail -> showDefaultError(wrapper.appError)
    }
}
