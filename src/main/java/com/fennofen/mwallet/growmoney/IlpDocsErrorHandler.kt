/*
 * Extension on GrowMoneyViewModel that reacts to an exception in the ILP documents flow by calling
 * hideLoading.
 */
package com.fennofen.mwallet.growmoney

import com.fennofen.dashframework.base.ResultWrapper
import com.fennofen.mwallet.growmoney.models.ilp.EtiqaGigantiqGetIlpDocsRs
import kotlinx.coroutines.flow.FlowCollector

fun GrowMoneyViewModel.handleIlpDocsError(collector: FlowCollector<ResultWrapper<EtiqaGigantiqGetIlpDocsRs>>, cause: Throwable){
    hideLoading()
}
