/*
 * Ends the online-config request: clears the shared progress flag, publishes the config on
 * success, or passes the failure's error to showDefaultError.
 */
package com.fennofen.mwallet.kyc.ui.myinfo

import androidx.lifecycle.MutableLiveData
import com.fennofen.dashframework.base.ResultWrapper
import com.fennofen.mwallet.kyc.model.GetOnlineConfRs

fun MyInfoViewModel.handleOnlineConfResult(
    result: ResultWrapper<GetOnlineConfRs>
) {
    // Cleared before branching so either outcome stops progress.
    _showProgress.value = false
    when (result) {
        is ResultWrapper.Success -> {
            (_getOnlineConfResult as MutableLiveData<GetOnlineConfRs>).value = result.data
        }

        is ResultWrapper.Fail -> {
            this.showDefaultError(result.appError)
        }
    }
}
