/*
 * Publishes a successful Gxs user-status result to _getGxsUserStatus; the Fail branch does nothing
 * itself.
 */
package com.fennofen.mwallet.ui.topup

import com.fennofen.dashframework.base.ResultWrapper
import com.fennofen.dashframework.model.gxs.GxsGetUserStatusRs

internal fun TopUpViewModel.getGxsUserStatusHandleResult(result: ResultWrapper<GxsGetUserStatusRs>) {
    when (result) {
        is ResultWrapper.Success -> _getGxsUserStatus.value = result.data
        is ResultWrapper.Fail -> {}
    }
    // Runs for both outcomes, so failure handling rests entirely here.
    result.onFailDefaultError()
}
