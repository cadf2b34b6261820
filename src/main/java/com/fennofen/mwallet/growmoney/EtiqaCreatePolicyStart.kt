package com.fennofen.mwallet.growmoney

import com.fennofen.dashframework.base.ResultWrapper
import com.fennofen.mwallet.growmoney.models.EtiqaCreatePolicyRs
import kotlinx.coroutines.flow.FlowCollector

/** Flow start hook used by [GrowMoneyViewModel.etiqaGigantiqCreatePolicy]; shows the loading indicator. */
internal class EtiqaCreatePolicyStart(
    private val model: GrowMoneyViewModel
) {

    /**
     * Runs before the first emission, so loading shows while the policy request is pending.
     */
    suspend operator fun invoke(collector: FlowCollector<ResultWrapper<EtiqaCreatePolicyRs>>) {
                    model.showLoading()
                }
}
