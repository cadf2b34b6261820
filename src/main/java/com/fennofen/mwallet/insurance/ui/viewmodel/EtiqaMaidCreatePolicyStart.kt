/*
 * Shows the loading indicator, which etiqaMaidCreatePolicyResult hides again when the result is
 * handled.
 */
package com.fennofen.mwallet.insurance.ui.viewmodel

import com.fennofen.dashframework.base.ResultWrapper
import com.fennofen.mwallet.insurance.model.EtiqaMaidCreatePolicyRs
import kotlinx.coroutines.flow.FlowCollector

internal suspend fun InsurancePurchaseViewModel.etiqaMaidCreatePolicyStart(
    it: FlowCollector<ResultWrapper<EtiqaMaidCreatePolicyRs>>
) {
    showLoading()
}
