/*
 * Handles a finished service-provider request: hides loading first, then stores the result data in
 * osbGetServiceProviderRs.
 */
package com.fennofen.mwallet.ui.prepaid

import com.fennofen.dashframework.base.ResultWrapper
import com.fennofen.dashframework.model.prepaid.OsbGetServiceProviderRs

suspend fun PrepaidViewModel.osbGetServiceProviderResult(wrapper: ResultWrapper<OsbGetServiceProviderRs>) {
    hideLoading()

    if (wrapper is ResultWrapper.Success) {
        osbGetServiceProviderRs.value = wrapper.data
    } else if (wrapper is ResultWrapper.Fail) {
        showDefaultError(wrapper.appError)
        // A Fail still stores its data after showing the error, so the field is updated on both
        // outcomes.
        osbGetServiceProviderRs.value = wrapper.data
    }
}
