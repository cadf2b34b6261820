/*
 * Mirrors onBoardingUobSubmissionCollect: success data goes to the submission result holder, and a
 * failure goes to the default error display.
 */
package com.fennofen.mwallet.uobam.ui.kyc

import com.fennofen.dashframework.base.BaseResult
import com.fennofen.dashframework.base.ResultWrapper

suspend fun UobKycViewModel.onBoardingUobSubmissionKycCollect(wrapper: ResultWrapper<BaseResult>) {
    when(wrapper){
        is ResultWrapper.Success -> {
            // Writes the same holder as the non-KYC collector, so observers cannot tell which path
            // produced the result.
            _onBoardingUobSubmissionResult.value = wrapper.data
        }
        is ResultWrapper.Fail -> {
            showDefaultError(wrapper.appError)
        }
    }
}
