/*
 * Finishes the postal-code address lookup by hiding progress, then publishing the address response
 * or showing the default error.
 */
package com.fennofen.mwallet.kyc.ui.manually

import com.fennofen.dashframework.base.ResultWrapper
import com.fennofen.dashframework.model.signup.GetAddressRs

internal fun ManuallyKycViewModel.handleGetAddressByPostalCodeResult(wrapper: ResultWrapper<GetAddressRs>) {
    _showProgress.value = false

    // A Success whose data is null throws here because of the non-null assertion.
    when (wrapper) {
        is ResultWrapper.Success ->
            _getAddressResult.value = wrapper.data!!

        is ResultWrapper.Fail ->
            showDefaultError(wrapper.appError)
    }
}
