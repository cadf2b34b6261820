/*
 * Ends a cloud balance request: publishes a success to mCloudBalanceResult, or shows the default
 * error for a failure.
 */
package com.fennofen.mwallet.growmoney.ui.pet.topup

import androidx.lifecycle.MutableLiveData
import com.fennofen.dashframework.base.ResultWrapper
import com.fennofen.dashframework.model.GetCloudBalanceResp

suspend fun PetTopUpViewModel.onCloudBalanceResult(result: ResultWrapper<GetCloudBalanceResp>, needShowLoading: Boolean) {
    // Loading is hidden only when the caller asked for it, matching the flag given to
    // onCloudBalanceStart.
    if (needShowLoading)
        hideLoading()
    when (result) {
        is ResultWrapper.Success -> {
            (mCloudBalanceResult as MutableLiveData<GetCloudBalanceResp>).value = result.data
        }
        is ResultWrapper.Fail -> {
            showDefaultError(result.appError)
        }
    }
}
