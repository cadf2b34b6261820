/*
 * Shows the loading indicator as the occupation-list flow starts; the collect handler hides it
 * again.
 */
package com.fennofen.mwallet.growmoney

import com.fennofen.dashframework.base.ResultWrapper
import com.fennofen.mwallet.growmoney.models.EtiqaOccupationListRs
import kotlinx.coroutines.flow.FlowCollector

internal suspend fun GrowMoneyViewModel.etiqaOccupationListStart(collector: FlowCollector<ResultWrapper<EtiqaOccupationListRs>>) {
    showLoading()
}
