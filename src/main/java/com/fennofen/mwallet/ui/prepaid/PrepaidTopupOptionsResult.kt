/*
 * Handles the top-up options response by hiding the loading indicator. It then publishes the data
 * on success, or shows the default error built from the failure's appError.
 */
package com.fennofen.mwallet.ui.prepaid

import com.fennofen.dashframework.base.ResultWrapper
import com.fennofen.dashframework.model.prepaid.GetPrepaidTopupOptionsRs

internal fun PrepaidViewModel.handlePrepaidTopupOptionsResult(wrapper: ResultWrapper<GetPrepaidTopupOptionsRs>) {
    hideLoading()
    when (wrapper) {
        is ResultWrapper.Success -> getPrepaidTopupOptionsRs.value = wrapper.data
        is ResultWrapper.Fail -> showDefaultError(wrapper.appError)
    }
}
