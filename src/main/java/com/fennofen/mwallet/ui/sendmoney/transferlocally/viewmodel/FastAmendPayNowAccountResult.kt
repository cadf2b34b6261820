/*
 * Ends the loading state and publishes the response data for both Success and Fail, so observers
 * must read the outcome from the data itself.
 */
package com.fennofen.mwallet.ui.sendmoney.transferlocally.viewmodel

import androidx.lifecycle.MutableLiveData
import com.fennofen.dashframework.base.BaseResult
import com.fennofen.dashframework.base.ResultWrapper

internal fun TransferLocallyViewModel.fastAmendPayNowAccountResult(wrapper: ResultWrapper<BaseResult>?) {
    hideLoading()
    // A null wrapper, or any other subtype, falls to else and only hides loading; setting value
    // needs the main thread.
    when(wrapper){
        is ResultWrapper.Success-> (fastRegisterLevelUpdateResult as MutableLiveData<BaseResult?>).value = wrapper.data
        is ResultWrapper.Fail-> (fastRegisterLevelUpdateResult as MutableLiveData<BaseResult?>).value = wrapper.data
        else -> {}
    }
}
