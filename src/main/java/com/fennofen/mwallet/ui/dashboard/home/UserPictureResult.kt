/*
 * Publishes a successful user picture response through userPicture, or shows the default error on
 * failure.
 */
package com.fennofen.mwallet.ui.dashboard.home

import androidx.lifecycle.MutableLiveData
import com.fennofen.dashframework.base.ResultWrapper
import com.fennofen.dashframework.model.home.RequestUserPictureResp

internal fun HomeViewModel.handleUserPictureResult(result: ResultWrapper<RequestUserPictureResp>) {
    // The success branch sets the value through a cast to MutableLiveData, so it must run on the
    // main thread.
    when (result) {
        is ResultWrapper.Success -> (userPicture as MutableLiveData<RequestUserPictureResp>).value = result.data
        is ResultWrapper.Fail -> showDefaultError(result.appError)
    }
}
