/*
 * Hides loading before checking the outcome, so the indicator clears whatever comes back. It then
 * publishes the EtiqaMaidDashTransferRs or shows the default error.
 */
package com.fennofen.mwallet.insurance.ui.viewmodel

import androidx.lifecycle.MutableLiveData
import com.fennofen.dashframework.base.ResultWrapper
import com.fennofen.mwallet.insurance.model.EtiqaMaidDashTransferRs

internal suspend fun InsurancePurchaseViewModel.etiqaMaidDashTransferResult(
    result: ResultWrapper<EtiqaMaidDashTransferRs>
) {
    hideLoading()
    if (result is ResultWrapper.Success) {
        (etiqaMaidDashTransferRs as MutableLiveData<EtiqaMaidDashTransferRs>).value = result.data
    } else if (result is ResultWrapper.Fail) {
        showDefaultError(result.appError)
    }
}
