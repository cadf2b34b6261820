package com.fennofen.mwallet.fave.ui

import androidx.lifecycle.MutableLiveData
import com.fennofen.dashframework.base.BaseResult
import com.fennofen.dashframework.base.ResultWrapper

/* Hides the loading state and publishes the result or shows the error. */
internal suspend fun FaveLandingViewModel.onStoreFaveTokenResult(wrapper: ResultWrapper<BaseResult>) {
    // Hidden before branching, so the loading state clears on success and failure alike.
    hideLoading()
    when(wrapper) {
        is ResultWrapper.Success -> {
            (_storeFaveTokenRes as MutableLiveData<BaseResult>).value = wrapper.data
        }
        is ResultWrapper.Fail -> {
            showDefaultError(wrapper.appError)
        }
    }
}
