/*
 * Turns a successful MyInfo person lookup into kycData and publishes the raw response through
 * _myInfoData; failures change neither field and are left to onFailDefaultError.
 */
package com.fennofen.mwallet.uobam.ui.kyc

import com.fennofen.dashframework.base.ResultWrapper
import com.fennofen.mwallet.uobam.model.MyInfoPersonData
import com.fennofen.mwallet.uobam.model.intermediates.KycData

internal fun UobKycViewModel.handleSingpassMyInfoResult(
    wrapper: ResultWrapper<MyInfoPersonData>
) {
    when (wrapper) {
        is ResultWrapper.Success -> {
            val apiResponse = wrapper.data
            // Both fields come from the same response, so kycData and _myInfoData agree after each
            // success.
            kycData = KycData.fromMyInfo(apiResponse)
            _myInfoData.value = apiResponse
        }
        // failures are reported by onFailDefaultError below
        is ResultWrapper.Fail -> { }
    }

    wrapper.onFailDefaultError()
}
