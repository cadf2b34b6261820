/*
 * Clears progress, then publishes a successful helper list to its LiveData or shows the default
 * error on failure.
 */
package com.fennofen.mwallet.kyc.ui.myinfo

import androidx.lifecycle.MutableLiveData
import com.fennofen.dashframework.base.ResultWrapper
import com.fennofen.dashframework.model.GetHelperListForMremitRs

internal suspend fun MyInfoViewModel.getHelperListMremitResult(result: ResultWrapper<GetHelperListForMremitRs>) {
    // Cleared before branching so both outcomes stop the indicator.
    _showProgress.value = false

    when (result) {
        is ResultWrapper.Success -> {
            (_getHelperListMremitResult as MutableLiveData<GetHelperListForMremitRs>).value = result.data
        }
        is ResultWrapper.Fail -> {
            showDefaultError(result.appError)
        }
    }
}
