/*
 * Hides loading, then publishes a successful EtiqaMaidCreatePolicyRs to getMaidCreatePolicyRs or
 * stores a failure's appError.
 */
package com.fennofen.mwallet.insurance.ui.viewmodel

import androidx.lifecycle.MutableLiveData
import com.fennofen.dashframework.base.ResultWrapper
import com.fennofen.mwallet.insurance.model.EtiqaMaidCreatePolicyRs

internal suspend fun InsurancePurchaseViewModel.etiqaMaidCreatePolicyResult(
    result: ResultWrapper<EtiqaMaidCreatePolicyRs>
) {
    hideLoading()
    if (result is ResultWrapper.Success) {
        (getMaidCreatePolicyRs as MutableLiveData<EtiqaMaidCreatePolicyRs>).value = result.data
    } else if (result is ResultWrapper.Fail) {
        // Writes _showError directly, where the other handlers call showDefaultError.
        _showError.value = result.appError
    }
}
