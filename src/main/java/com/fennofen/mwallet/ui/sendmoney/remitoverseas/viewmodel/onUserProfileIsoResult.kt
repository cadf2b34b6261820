/*
 * Handles the user-profile response after onUserProfileIsoCollect, ending its loading state before
 * branching.
 */
package com.fennofen.mwallet.ui.sendmoney.remitoverseas.viewmodel

import com.fennofen.dashframework.base.ResultWrapper
import com.fennofen.dashframework.model.GetUserProfileIsoRs

internal fun RemitOverseaViewModel.onUserProfileIsoResult(wrapper: ResultWrapper<GetUserProfileIsoRs>) {
    hideLoading()
    // Success stores data in getUserProfileIsoRs; Fail leaves it unchanged and shows the error.
    when (wrapper) {
        is ResultWrapper.Success -> getUserProfileIsoRs.value = wrapper.data
        is ResultWrapper.Fail -> showDefaultError(wrapper.appError)
    }
}
