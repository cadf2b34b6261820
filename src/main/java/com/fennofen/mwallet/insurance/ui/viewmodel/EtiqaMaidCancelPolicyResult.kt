/*
 * Hides loading, then publishes a successful BaseResult to etiqaMaidCancelPolicyRs or hands a
 * failure to showDefaultError.
 */
package com.fennofen.mwallet.insurance.ui.viewmodel

import androidx.lifecycle.MutableLiveData
import com.fennofen.dashframework.base.BaseResult
import com.fennofen.dashframework.base.ResultWrapper

internal suspend fun InsurancePurchaseViewModel.etiqaMaidCancelPolicyResult(
    result: ResultWrapper<BaseResult>
) {
    hideLoading()
    // LiveData.setValue must run on the main thread, and the cast throws if the field isn't a
    // MutableLiveData.
    if (result is ResultWrapper.Success) {
        (etiqaMaidCancelPolicyRs as MutableLiveData<BaseResult>).value = result.data
    } else if (result is ResultWrapper.Fail) {
        showDefaultError(result.appError)
    }
}
