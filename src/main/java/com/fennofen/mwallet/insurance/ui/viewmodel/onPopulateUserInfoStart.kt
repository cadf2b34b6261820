/*
 * Shows the loading indicator as the user-info flow starts, emitting nothing into the given
 * collector.
 */
package com.fennofen.mwallet.insurance.ui.viewmodel

import com.fennofen.dashframework.base.ResultWrapper
import com.fennofen.mwallet.insurance.model.GetPopulateUserInfoRs
import kotlinx.coroutines.flow.FlowCollector

internal suspend fun InsuranceLandingViewModel.onPopulateUserInfoStart(collector: FlowCollector<ResultWrapper<GetPopulateUserInfoRs>>) {
    showLoading()
}
