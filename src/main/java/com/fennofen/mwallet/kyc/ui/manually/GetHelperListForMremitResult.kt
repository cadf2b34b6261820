/*
 * Ends the helper-list request: it clears progress, then on success publishes the whole result
 * wrapper rather than only its data, or shows the default error.
 */
package com.fennofen.mwallet.kyc.ui.manually

import com.fennofen.dashframework.base.ResultWrapper
import com.fennofen.dashframework.model.GetHelperListForMremitRs

internal fun ManuallyKycViewModel.handleGetHelperListForMremitResult(wrapper: ResultWrapper<GetHelperListForMremitRs>) {
    _showProgress.value = false

    when (wrapper) {
        is ResultWrapper.Success ->
            _getHelperListMremitResult.value = wrapper

        is ResultWrapper.Fail ->
            showDefaultError(wrapper.appError)
    }
}
