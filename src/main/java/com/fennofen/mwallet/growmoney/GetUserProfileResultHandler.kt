/*
 * Hides the loading indicator, then on success stores the profile and sets the NRIC flag; on
 * failure it shows the default error.
 */
package com.fennofen.mwallet.growmoney

import com.fennofen.dashframework.base.ResultWrapper
import com.fennofen.dashframework.model.GetUserProfileRs
import com.fennofen.dashframework.util.PatternCheckerUtils

internal fun GrowMoneyViewModel.handleUserProfileResult(result: ResultWrapper<GetUserProfileRs>) {
    hideLoading()
    when (result) {
        is ResultWrapper.Success -> {
            _getUserProfileResult.value = result.data
            // The NRIC flag keeps its previous value when the user info or its ID number is null.
            result.data.userInfo?.idNumber?.let { idNumber ->
                isNRICUser.value = PatternCheckerUtils.checkIdTypeByIdNumber(idNumber) == "NRIC"
            }
        }
        is ResultWrapper.Fail -> {
            showDefaultError(result.appError)
        }
    }
}
