/*
 * Applies the outcome of a KYC MyInfo submission to ConfirmViewModel, publishing the returned data
 * on success or showing the default error on failure.
 */
package com.fennofen.mwallet.kyc.ui

import androidx.lifecycle.MutableLiveData
import com.fennofen.dashframework.base.BaseResult
import com.fennofen.dashframework.base.ResultWrapper

/**
 * Extracted from ConfirmViewModel
 */
internal fun ConfirmViewModel.handleKycMyInfoResult(it: ResultWrapper<BaseResult>) {
        // Progress is cleared first, for both outcomes.
        _showProgress.value = false
        when (it) {
            is ResultWrapper.Success -> {
                (_submitKycMyInfoRs as MutableLiveData<BaseResult>).value = it.data
            }
            is ResultWrapper.Fail -> {
                showDefaultError(it.appError)
            }
        }
}
