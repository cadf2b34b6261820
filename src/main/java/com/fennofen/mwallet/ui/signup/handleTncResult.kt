/*
 * Applies a terms-and-conditions result to the view model: loading is hidden first, then success
 * publishes the data to _TncLiveData and failure shows the default error.
 */
package com.fennofen.mwallet.ui.signup

import com.fennofen.dashframework.base.ResultWrapper
import com.fennofen.dashframework.model.home.GetTnCRs

private suspend fun SignUpViewModelV2.handleTncResult(wrapper: ResultWrapper<GetTnCRs>) {
    hideLoading()
    when (wrapper) {
        is ResultWrapper.Success -> {
            _TncLiveData.value = wrapper.data
        }
        is ResultWrapper.Fail -> {
            wrapper.e
            showDefaultError(wrapper.appError)
        }
    }
}
