/*
 * This is the error callback of the GXS user-status flow; it ignores the collector and the cause,
 * and only hides the loading indicator.
 */
package com.fennofen.mwallet.ui.dashboard.home

import com.fennofen.dashframework.base.ResultWrapper
import com.fennofen.dashframework.model.gxs.GxsGetUserStatusRs

import kotlinx.coroutines.flow.FlowCollector

suspend fun HomeViewModel.getGxsUserStatusError(
    collector: FlowCollector<ResultWrapper<GxsGetUserStatusRs>>,
    cause: Throwable
) {
    hideLoading()
}
