/*
 * Shows loading when the Etiqa maid PayNow QR request starts, and createEtiqaMaidPayNowQrResult
 * hides it once a result arrives.
 */
package com.fennofen.mwallet.insurance.ui.viewmodel

import com.fennofen.dashframework.base.ResultWrapper
import com.fennofen.mwallet.insurance.model.CreateEtiqaMaidPayNowQrRs
import kotlinx.coroutines.flow.FlowCollector

internal suspend fun InsurancePurchaseViewModel.createEtiqaMaidPayNowQrStart(collector: FlowCollector<ResultWrapper<CreateEtiqaMaidPayNowQrRs>>) {
    showLoading()
}
