/*
 * Shows loading when the Etiqa maid cancel-reasons fetch starts, and
 * etiqaGetMaidCancelReasonsResult hides it on success or failure.
 */
package com.fennofen.mwallet.insurance.ui.viewmodel

import com.fennofen.dashframework.base.ResultWrapper
import com.fennofen.mwallet.insurance.model.EtiqaGetMaidCancelReasonsRs
import kotlinx.coroutines.flow.FlowCollector

internal suspend fun InsurancePurchaseViewModel.etiqaGetMaidCancelReasonsStart(collector: FlowCollector<ResultWrapper<EtiqaGetMaidCancelReasonsRs>>) {
    showLoading()
}
