/*
 * Marks the start of a dash-transfer request in the view model's loading state.
 */
package com.fennofen.mwallet.growmoney

import com.fennofen.dashframework.base.ResultWrapper
import com.fennofen.mwallet.growmoney.models.EtiqaGigantiqDashTransferRs
import kotlinx.coroutines.flow.FlowCollector

/** Flow start hook used by [GrowMoneyViewModel.etiqaGigantiqDashTransfer]; shows the loading indicator. */
internal class EtiqaDashTransferStart(
    private val model: GrowMoneyViewModel
) {

    /**
     * The collector argument goes unused, so this hook emits no values ahead of the upstream
     * results.
     */
    suspend operator fun invoke(collector: FlowCollector<ResultWrapper<EtiqaGigantiqDashTransferRs>>) {
                    model.showLoading()
                }
}
