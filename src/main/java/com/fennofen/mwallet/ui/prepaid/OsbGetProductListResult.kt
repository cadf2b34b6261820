/*
 * Handles a finished product-list request: hides loading first, then stores the result data in
 * osbGetProductListRs.
 */
package com.fennofen.mwallet.ui.prepaid

import com.fennofen.dashframework.base.ResultWrapper
import com.fennofen.dashframework.model.prepaid.OsbGetProductListRs

suspend fun PrepaidViewModel.osbGetProductListResult(wrapper: ResultWrapper<OsbGetProductListRs>) {
    hideLoading()

    if (wrapper is ResultWrapper.Success) {
        osbGetProductListRs.value = wrapper.data
    } else if (wrapper is ResultWrapper.Fail) {
        showDefaultError(wrapper.appError)
        // A Fail still stores its data after showing the error, so the field is updated on both
        // outcomes.
        osbGetProductListRs.value = wrapper.data
    }
}
