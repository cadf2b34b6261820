/*
 * Clears progress first, then on success starts attemptToGoToStep2, and on failure shows the
 * default error instead.
 */
package com.fennofen.mwallet.kyc.ui.manually

import com.fennofen.dashframework.base.BaseResult
import com.fennofen.dashframework.base.ResultWrapper

suspend fun canGoStep2Result(viewModel: ManuallyKycViewModel, wrapper: ResultWrapper<BaseResult>) {
    viewModel._showProgress.value = false
    when (wrapper) {
        is ResultWrapper.Success -> viewModel.attemptToGoToStep2()
        is ResultWrapper.Fail -> viewModel.showDefaultError(wrapper.appError)
    }
}
