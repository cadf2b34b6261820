/*
 * Hides loading, then posts the register-level update's response data to
 * fastRegisterLevelUpdateResult, which is shared with the PayNow account amendment.
 */
package com.fennofen.mwallet.ui.dashboard.home

import androidx.lifecycle.MutableLiveData
import com.fennofen.dashframework.base.BaseResult
import com.fennofen.dashframework.base.ResultWrapper

internal fun HomeViewModel.fastRegisterLevelUpdateHandleResult(response: ResultWrapper<BaseResult>) {
    hideLoading()
    // The exposed field is cast to MutableLiveData so it can be written, and a failure's data
    // reaches observers instead of the default error display.
    when (response) {
        is ResultWrapper.Success -> {
            (fastRegisterLevelUpdateResult as MutableLiveData<BaseResult?>).value = response.data
        }
        is ResultWrapper.Fail -> {
            (fastRegisterLevelUpdateResult as MutableLiveData<BaseResult?>).value = response.data
        }
    }
}
