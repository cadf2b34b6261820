/*
 * Begins a Gigantiq dash transfer request by showing the loading indicator, which
 * onEtiqaGigantiqDashTransferResult hides once a result arrives.
 */
package com.fennofen.mwallet.growmoney.ui.pet.topup

import com.fennofen.dashframework.base.ResultWrapper
import com.fennofen.mwallet.growmoney.models.EtiqaGigantiqDashTransferRs
import kotlinx.coroutines.flow.FlowCollector

suspend fun PetTopUpViewModel.onEtiqaGigantiqDashTransferStart(collector: FlowCollector<ResultWrapper<EtiqaGigantiqDashTransferRs>>) {
    showLoading()
}
