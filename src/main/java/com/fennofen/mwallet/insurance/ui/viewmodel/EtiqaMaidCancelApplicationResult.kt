/*
 * Hides loading, then publishes a successful BaseResult to getEtiqaMaidCancelApplicationRs or
 * hands a failure's appError to showDefaultError.
 */
package com.fennofen.mwallet.insurance.ui.viewmodel

import androidx.lifecycle.MutableLiveData
import com.fennofen.dashframework.base.BaseResult
import com.fennofen.dashframework.base.ResultWrapper

internal suspend fun InsurancePurchaseViewModel.etiqaMaidCancelApplicationResult(
    result: ResultWrapper<BaseResult>
) {
    hideLoading()
    // A result that is neither Success nor Fail changes nothing beyond hiding loading.
    if (result is ResultWrapper.Success) {
        (getEtiqaMaidCancelApplicationRs as MutableLiveData<BaseResult>).value = result.data
    } else if (result is ResultWrapper.Fail) {
        showDefaultError(result.appError)
    }
}
