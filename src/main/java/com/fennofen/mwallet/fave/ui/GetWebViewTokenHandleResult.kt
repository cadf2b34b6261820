/*
 * Handles the outcome of a web-view token request, publishing success data to LiveData or showing
 * the default error on failure.
 */
package com.fennofen.mwallet.fave.ui

import androidx.lifecycle.MutableLiveData
import com.fennofen.dashframework.base.ResultWrapper
import com.fennofen.dashframework.model.payment.GetWebViewTokenRs

internal inline fun FaveLandingViewModel.getWebViewTokenHandleResult(value: ResultWrapper<GetWebViewTokenRs>) {
    // Loading is hidden first, so both outcomes clear it.
    hideLoading()
    when (value) {
        is ResultWrapper.Success ->
            (_getWebViewTokenRes as MutableLiveData<GetWebViewTokenRs>).value = value.data
        is ResultWrapper.Fail -> {
            showDefaultError(value.appError)
        }
    }
}
