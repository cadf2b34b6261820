/*
 * Shows the loading indicator when the MyInfo mapping flow starts; handleMyInfoMappingResult hides
 * it once a result arrives.
 */
package com.fennofen.mwallet.growmoney

import com.fennofen.dashframework.base.ResultWrapper
import com.fennofen.mwallet.growmoney.models.EtiqaMyInfoMappingRs
import kotlinx.coroutines.flow.FlowCollector

internal suspend fun GrowMoneyViewModel.showMyInfoLoading(collector: FlowCollector<ResultWrapper<EtiqaMyInfoMappingRs>>) {
    showLoading()
}
