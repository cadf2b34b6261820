/*
 * Ends the user-profile request by clearing progress, then either publishing the whole success
 * wrapper, not just its data, or showing the default error.
 */
package com.fennofen.mwallet.kyc.ui.myinfo

import com.fennofen.dashframework.base.ResultWrapper
import com.fennofen.dashframework.model.GetUserProfileRs

fun MyInfoViewModel.handleUserProfileResult(result: ResultWrapper<GetUserProfileRs>) {
    _showProgress.value = false
    when (result) {
        is ResultWrapper.Success -> {
            _getUserProfileResult.value = result
        }

        is ResultWrapper.Fail -> {
            this.showDefaultError(result.appError)
        }
    }
}
