/*
 * Raises the _showProgress flag that EtiqaImageProcessCollect lowers when a result arrives.
 */
package com.fennofen.mwallet.growmoney

import com.fennofen.dashframework.base.ResultWrapper
import com.fennofen.mwallet.growmoney.models.EtiqaGigantiqImageProcessRs
import kotlinx.coroutines.flow.FlowCollector

/** Flow start hook used by [GrowMoneyViewModel.etiqaGigantiqImageProcess]; shows the progress indicator. */
internal class EtiqaImageProcessStart(
    private val model: GrowMoneyViewModel
) {

    /**
     * The collector argument is unused; the hook only flips state and emits nothing before the
     * upstream values.
     */
    suspend operator fun invoke(collector: FlowCollector<ResultWrapper<EtiqaGigantiqImageProcessRs>>) {
                    model._showProgress.value = true
                }
}
