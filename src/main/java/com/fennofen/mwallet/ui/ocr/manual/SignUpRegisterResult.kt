/*
 * Applies a sign-up registration result: publishes the response through _registerResult on
 * success, shows the default error on failure, and ignores any other wrapper state.
 */
package com.fennofen.mwallet.ui.ocr.manual

import androidx.lifecycle.MutableLiveData
import com.fennofen.dashframework.base.ResultWrapper
import com.fennofen.dashframework.model.signup.RegisterOneAppRs

internal suspend fun OcrManualViewModel.signUpRegisterResult(wrapper: ResultWrapper<RegisterOneAppRs>) {
    // Progress is cleared first, so it hides for every outcome.
    _showProgress.value = false
    when (wrapper) {
        is ResultWrapper.Success -> {
            (_registerResult as MutableLiveData<RegisterOneAppRs>).value = wrapper.data
        }
        is ResultWrapper.Fail -> {
            showDefaultError(wrapper.appError)
        }
        else -> {}
    }
}
