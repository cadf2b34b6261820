package com.fennofen.mwallet.growmoney

import com.fennofen.dashframework.base.ResultWrapper
import com.fennofen.mwallet.growmoney.models.EtiqaGigantiqDashTransferRs
import kotlinx.coroutines.flow.FlowCollector

/** Flow hook used by [GrowMoneyViewModel.etiqaGigantiqDashTransfer] that receives a throwable; hides the loading indicator. */
internal class EtiqaDashTransferCatch(
    private val model: GrowMoneyViewModel
) {

    /**
     * Clears loading on failure; the throwable is not reported or rethrown, so the flow ends
     * quietly.
     */
    suspend operator fun invoke(collector: FlowCollector<ResultWrapper<EtiqaGigantiqDashTransferRs>>, e: Throwable) {
                    model.hideLoading()
                }
}
