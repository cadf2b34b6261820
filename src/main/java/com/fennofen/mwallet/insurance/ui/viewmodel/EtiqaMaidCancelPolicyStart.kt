/*
 * Shows the loading indicator, which etiqaMaidCancelPolicyResult hides again once that call's
 * result is handled.
 */
package com.fennofen.mwallet.insurance.ui.viewmodel

import com.fennofen.dashframework.base.BaseResult
import com.fennofen.dashframework.base.ResultWrapper
import kotlinx.coroutines.flow.FlowCollector

internal suspend fun InsurancePurchaseViewModel.etiqaMaidCancelPolicyStart(
    it: FlowCollector<ResultWrapper<BaseResult>>
) {
    showLoading()
}
