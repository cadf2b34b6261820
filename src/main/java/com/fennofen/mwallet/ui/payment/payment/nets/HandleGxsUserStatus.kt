/*
 * Sets a successful user status on _getGxsUserStatus without hiding loading, then passes the
 * wrapper to onFailDefaultError for either outcome.
 */
package com.fennofen.mwallet.ui.payment.payment.nets

import com.fennofen.dashframework.base.ResultWrapper
import com.fennofen.dashframework.model.gxs.GxsGetUserStatusRs

internal inline fun handleGxsUserStatus(model: NetsPushPaymentViewModel, wrapper: ResultWrapper<GxsGetUserStatusRs>) {
    when (wrapper) {
        is ResultWrapper.Success -> model._getGxsUserStatus.value = wrapper.data
        is ResultWrapper.Fail -> Unit
        else -> throw NoWhenBranchMatchedException()
    }
    with(model) { wrapper.onFailDefaultError() }
}
