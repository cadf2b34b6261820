/*
 * Hides the loading indicator whatever cause holds, so loading clears whether the user-info flow
 * ended normally or with an error.
 */
package com.fennofen.mwallet.insurance.ui.viewmodel

import com.fennofen.dashframework.base.ResultWrapper
import com.fennofen.mwallet.insurance.model.GetPopulateUserInfoRs
import kotlinx.coroutines.flow.FlowCollector

internal suspend fun InsuranceLandingViewModel.onPopulateUserInfoCompletion(collector: FlowCollector<ResultWrapper<GetPopulateUserInfoRs>>, cause: Throwable?)  {
    hideLoading()
}
