/*
 * Stores a successful GxsGetUserStatusRs in _getGxsUserStatus and leaves failures to
 * onFailDefaultError.
 */
package com.fennofen.mwallet.ui.payment.merchant.myqr

import com.fennofen.dashframework.base.ResultWrapper
import com.fennofen.dashframework.model.gxs.GxsGetUserStatusRs

fun MyQrViewModel.handleGxsUserStatus(
    wrapper: ResultWrapper<GxsGetUserStatusRs>
) {
    when (wrapper) {
        is ResultWrapper.Success -> wrapper.data.let {
            _getGxsUserStatus.value = wrapper.data
        }
        is ResultWrapper.Fail -> {
        }
    }
    // Unlike the P2M handler, this handler never calls hideLoading.
    wrapper.onFailDefaultError()
}
