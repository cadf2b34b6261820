/*
 * Handles one wrapped submission result by publishing its data on success, or by showing the
 * default error for its app error on failure.
 */
package com.fennofen.mwallet.uobam.ui.kyc

import com.fennofen.dashframework.base.BaseResult
import com.fennofen.dashframework.base.ResultWrapper

suspend fun UobKycViewModel.onBoardingUobSubmissionCollect(wrapper: ResultWrapper<BaseResult>){
    when(wrapper){
        is ResultWrapper.Success -> {
            _onBoardingUobSubmissionResult.value = wrapper.data
        }
        is ResultWrapper.Fail -> {
            showDefaultError(wrapper.appError)
        }
    }
}
