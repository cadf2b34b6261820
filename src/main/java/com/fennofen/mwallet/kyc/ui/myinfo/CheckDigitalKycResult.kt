/*
 * Clears progress, then publishes a successful result to the mapped KYC LiveData or shows the
 * default error.
 */
package com.fennofen.mwallet.kyc.ui.myinfo

import androidx.lifecycle.MutableLiveData
import com.fennofen.dashframework.base.BaseResult
import com.fennofen.dashframework.base.ResultWrapper

internal suspend fun MyInfoViewModel.checkDigitalKycResult(result: ResultWrapper<BaseResult>) {
    // Cleared before branching so either outcome stops the indicator.
    _showProgress.value = false

    when (result) {
        is ResultWrapper.Success -> {
            (_checkDigitalKycWithMappingRes as MutableLiveData<BaseResult>).value = result.data
        }
        is ResultWrapper.Fail -> {
            showDefaultError(result.appError)
        }
    }
}
