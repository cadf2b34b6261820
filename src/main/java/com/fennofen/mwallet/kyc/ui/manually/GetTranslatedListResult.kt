/*
 * Ends the translated-list request by clearing progress and publishing the wrapper's data whether
 * the call succeeded or failed.
 */
package com.fennofen.mwallet.kyc.ui.manually

import com.fennofen.dashframework.base.ResultWrapper
import com.fennofen.dashframework.model.GetTranslatedListRs

internal fun ManuallyKycViewModel.handleGetTranslatedListResult(wrapper: ResultWrapper<GetTranslatedListRs>) {
    _showProgress.value = false

    when (wrapper) {
        is ResultWrapper.Success ->
            _getTranslatedListResult.value = wrapper.data
        is ResultWrapper.Fail -> {
            // No error is shown here, so observers get whatever data the failed wrapper carries.
            _getTranslatedListResult.value = wrapper.data
        }
    }
}
