/*
 * Handles a finished feedback report by clearing _showProgress, then posting success data to
 * _reportUserFeedbackResult or the failure's appError to _showError.
 */
package com.fennofen.mwallet.ui.prepaid

import com.fennofen.dashframework.base.BaseResult
import com.fennofen.dashframework.base.ResultWrapper

suspend fun PrepaidViewModel.reportUserFeedbackResult(wrapper: ResultWrapper<BaseResult>) {
    _showProgress.value = false

    if (wrapper is ResultWrapper.Success) {
        _reportUserFeedbackResult.value = wrapper.data
    } else if (wrapper is ResultWrapper.Fail) {
        _showError.value = wrapper.appError
    }
}
