/*
 * Handles a finished digital KYC check with mapping: clears the shared progress flag, then
 * publishes the response data on success or shows the default error.
 */
package com.fennofen.mwallet.kyc.ui.manually

import com.fennofen.dashframework.base.BaseResult
import com.fennofen.dashframework.base.ResultWrapper

internal fun ManuallyKycViewModel.handleCheckDigitalKycWithMappingResult(wrapper: ResultWrapper<BaseResult>) {
    _showProgress.value = false

    when (wrapper) {
        is ResultWrapper.Success ->
            _checkDigitalKycWithMappingRes.value = wrapper.data

        is ResultWrapper.Fail ->
            showDefaultError(wrapper.appError)
    }
}
