/*
 * Shows loading as the maid PayNow QR request begins, and createMaidPayNowQrResult hides it when
 * the result arrives.
 */
package com.fennofen.mwallet.insurance.ui.viewmodel

import com.fennofen.dashframework.base.ResultWrapper
import com.fennofen.mwallet.insurance.model.CreateMaidPayNowQrRs
import kotlinx.coroutines.flow.FlowCollector

internal suspend fun InsurancePurchaseViewModel.createMaidPayNowQrStart(collector: FlowCollector<ResultWrapper<CreateMaidPayNowQrRs>>) {
    showLoading()
}
