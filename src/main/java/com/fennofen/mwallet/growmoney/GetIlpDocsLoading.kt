/*
 * Loading hook for the ILP documents request flow; it only shows the view model's loading
 * indicator.
 */
package com.fennofen.mwallet.growmoney

import kotlinx.coroutines.flow.FlowCollector
import com.fennofen.dashframework.base.ResultWrapper
import com.fennofen.mwallet.growmoney.models.ilp.EtiqaGigantiqGetIlpDocsRs

internal suspend fun GrowMoneyViewModel.getIlpDocsLoading(collector: FlowCollector<ResultWrapper<EtiqaGigantiqGetIlpDocsRs?>?>) {
    showLoading()
}
