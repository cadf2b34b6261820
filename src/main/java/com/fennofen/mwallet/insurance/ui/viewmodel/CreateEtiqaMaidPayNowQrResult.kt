/*
 * Finishes the Etiqa maid PayNow QR request on InsurancePurchaseViewModel. A successful response
 * is published to createEtiqaMaidPayNowQrRs, and a failure shows the default error.
 */
package com.fennofen.mwallet.insurance.ui.viewmodel

import androidx.lifecycle.MutableLiveData
import com.fennofen.dashframework.base.ResultWrapper
import com.fennofen.mwallet.insurance.model.CreateEtiqaMaidPayNowQrRs

internal suspend fun InsurancePurchaseViewModel.createEtiqaMaidPayNowQrResult(wrapper: ResultWrapper<CreateEtiqaMaidPayNowQrRs>) {
    // Runs before the branch, so the spinner clears whichever way the request ends.
    hideLoading()
    when (wrapper) {
        is ResultWrapper.Success -> (createEtiqaMaidPayNowQrRs as MutableLiveData<CreateEtiqaMaidPayNowQrRs>).value = wrapper.data
        is ResultWrapper.Fail -> showDefaultError(wrapper.appError)
    }
}
