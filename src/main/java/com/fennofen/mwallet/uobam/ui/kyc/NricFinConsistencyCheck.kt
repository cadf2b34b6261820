/*
 * Publishes to _shouldProceed whether the fetched profile's ID number matches the given NRIC/FIN.
 */
package com.fennofen.mwallet.uobam.ui.kyc

import com.fennofen.dashframework.base.ResultWrapper
import com.fennofen.dashframework.model.GetUserProfileRs

internal fun UobKycViewModel.checkNricFinConsistency(
    wrapper: ResultWrapper<GetUserProfileRs>,
    nricFin: String
) {
    when (wrapper) {
        is ResultWrapper.Success -> _shouldProceed.value =
            wrapper.data.userInfo?.idNumber == nricFin
        // failures are reported by onFailDefaultError below
        is ResultWrapper.Fail -> { }
    }

    wrapper.onFailDefaultError()
}
