/*
 * Ends a Gigantiq dash transfer request: publishes the response to
 * mEtiqaGigantiqDashTransferResult on success, or shows the default error on failure.
 */
package com.fennofen.mwallet.growmoney.ui.pet.topup

import androidx.lifecycle.MutableLiveData
import com.fennofen.dashframework.base.ResultWrapper
import com.fennofen.mwallet.growmoney.models.EtiqaGigantiqDashTransferRs

suspend fun PetTopUpViewModel.onEtiqaGigantiqDashTransferResult(result: ResultWrapper<EtiqaGigantiqDashTransferRs>) {
    // Loading is hidden before either branch runs, pairing with the showLoading call in
    // onEtiqaGigantiqDashTransferStart.
    hideLoading()
    when (result) {
        is ResultWrapper.Success -> {
            (mEtiqaGigantiqDashTransferResult as MutableLiveData<EtiqaGigantiqDashTransferRs>).value = result.data
        }
        is ResultWrapper.Fail -> {
            showDefaultError(result.appError)
        }
    }
}
