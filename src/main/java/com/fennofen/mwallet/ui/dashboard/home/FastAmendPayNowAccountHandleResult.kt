/*
 * Hides loading, then publishes the PayNow account amendment's response data to
 * fastRegisterLevelUpdateResult, the same LiveData that the register-level update writes.
 */
package com.fennofen.mwallet.ui.dashboard.home

import androidx.lifecycle.MutableLiveData
import com.fennofen.dashframework.base.BaseResult
import com.fennofen.dashframework.base.ResultWrapper

internal fun HomeViewModel.fastAmendPayNowAccountHandleResult(response: ResultWrapper<BaseResult>) {
    hideLoading()
    // Both branches store response.data, so observers must inspect the result itself.
    when (response) {
        is ResultWrapper.Success -> {
            (fastRegisterLevelUpdateResult as MutableLiveData<BaseResult?>).value = response.data
        }
        is ResultWrapper.Fail -> {
            (fastRegisterLevelUpdateResult as MutableLiveData<BaseResult?>).value = response.data
        }
    }
}
