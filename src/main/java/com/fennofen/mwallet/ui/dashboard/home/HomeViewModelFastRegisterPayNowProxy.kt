/*
 * Handles a fast-register PayNow proxy response by hiding the loading indicator and publishing the
 * response payload to fastRegisterLevelUpdateResult.
 */
package com.fennofen.mwallet.ui.dashboard.home

import androidx.lifecycle.MutableLiveData
import com.fennofen.dashframework.base.ResultWrapper
import com.fennofen.dashframework.model.topup.paynow.FastRegisterPayNowProxyRs

suspend fun HomeViewModel.fastRegisterPayNowProxy(it: ResultWrapper<FastRegisterPayNowProxyRs>) {
    hideLoading()
    // Both branches post it.data, so observers get the payload whether the call succeeded or
    // failed; the cast assumes the field is a MutableLiveData at runtime.
    when(it) {
        is ResultWrapper.Success -> (fastRegisterLevelUpdateResult as MutableLiveData<FastRegisterPayNowProxyRs?>).value = it.data
        is ResultWrapper.Fail -> (fastRegisterLevelUpdateResult as MutableLiveData<FastRegisterPayNowProxyRs?>).value = it.data
    }
}
