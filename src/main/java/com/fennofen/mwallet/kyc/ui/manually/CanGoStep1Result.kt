/*
 * Clears progress, then on success signals step two and sets the result flag, and on failure shows
 * the default error.
 */
package com.fennofen.mwallet.kyc.ui.manually

import com.fennofen.dashframework.base.BaseResult
import com.fennofen.dashframework.base.ResultWrapper

suspend fun canGoStep1Result(viewModel: ManuallyKycViewModel, wrapper: ResultWrapper<BaseResult>) {
    viewModel._showProgress.value = false
    when (wrapper) {
        is ResultWrapper.Success -> viewModel.run {
            // A new Any() never equals the previous value, so each success is a fresh signal.
            this._gotoStepTwo.value = Any()
            this._canGoStep2Result.value = true
        }
        is ResultWrapper.Fail -> viewModel.showDefaultError(wrapper.appError)
    }
}
