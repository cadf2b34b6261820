/*
 * This is the start callback of the GXS user-status flow; it ignores the collector and shows the
 * loading indicator.
 */
package com.fennofen.mwallet.ui.dashboard.home

import com.fennofen.dashframework.base.ResultWrapper
import com.fennofen.dashframework.model.gxs.GxsGetUserStatusRs

import kotlinx.coroutines.flow.FlowCollector

suspend fun HomeViewModel.getGxsUserStatusStart(collector: FlowCollector<ResultWrapper<GxsGetUserStatusRs>>) {
    showLoading()
}
