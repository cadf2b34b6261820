/*
 * Stores a successful GXS user status in getGxsUserStatus; both branches then pass the result to
 * onFailDefaultError.
 */
package com.fennofen.mwallet.ui.dashboard.home

import com.fennofen.dashframework.base.ResultWrapper
import com.fennofen.dashframework.model.gxs.GxsGetUserStatusRs

suspend fun HomeViewModel.getGxsUserStatusResult(result: ResultWrapper<GxsGetUserStatusRs>) {
    when (result) {
        is ResultWrapper.Fail ->result.onFailDefaultError()
        is ResultWrapper.Success -> {
            getGxsUserStatus.value = result.data
            result.onFailDefaultError()
        }
    }
}
