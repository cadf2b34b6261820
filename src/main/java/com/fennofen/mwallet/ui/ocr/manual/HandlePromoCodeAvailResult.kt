/*
 * Applies a promo-code availability result: publishes the response on success, shows the default
 * error on failure, and ignores any other wrapper state.
 */
package com.fennofen.mwallet.ui.ocr.manual

import androidx.lifecycle.MutableLiveData
import com.fennofen.dashframework.base.ResultWrapper
import com.fennofen.dashframework.model.signup.IsPromoCodeAvailRs

internal suspend fun OcrManualViewModel.handlePromoCodeAvailResult(wrapper: ResultWrapper<IsPromoCodeAvailRs>) {
    // Progress is cleared first, so it hides for every outcome.
    _showProgress.value = false
    when (wrapper) {
        is ResultWrapper.Success -> (_isPromoCodeAvailRs as MutableLiveData<IsPromoCodeAvailRs>).value = wrapper.data
        is ResultWrapper.Fail -> {
            showDefaultError(wrapper.appError)
        }
        else -> {}
    }
}
