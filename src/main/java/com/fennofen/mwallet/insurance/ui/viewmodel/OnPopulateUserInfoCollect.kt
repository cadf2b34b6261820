/*
 * Shows the loading indicator for the populate-user-info request, which onPopulateUserInfoResult
 * hides again.
 */
package com.fennofen.mwallet.insurance.ui.viewmodel

import com.fennofen.dashframework.base.ResultWrapper
import com.fennofen.mwallet.insurance.model.GetPopulateUserInfoRs
import kotlinx.coroutines.flow.FlowCollector

internal suspend fun InsurancePurchaseViewModel.onPopulateUserInfoCollect(
    collector: FlowCollector<ResultWrapper<GetPopulateUserInfoRs>>
) {
    showLoading()
}
