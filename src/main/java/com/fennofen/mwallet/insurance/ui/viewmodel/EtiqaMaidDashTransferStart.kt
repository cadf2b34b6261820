/*
 * Shows the loading indicator. etiqaMaidDashTransferResult clears it for success, failure and any
 * other result alike.
 */
package com.fennofen.mwallet.insurance.ui.viewmodel

import com.fennofen.dashframework.base.ResultWrapper
import com.fennofen.mwallet.insurance.model.EtiqaMaidDashTransferRs
import kotlinx.coroutines.flow.FlowCollector

internal suspend fun InsurancePurchaseViewModel.etiqaMaidDashTransferStart(
    it: FlowCollector<ResultWrapper<EtiqaMaidDashTransferRs>>
) {
    showLoading()
}
