/*
 * Shows the loading indicator when the nationality-list flow starts, before any result reaches the
 * collect handler.
 */
package com.fennofen.mwallet.growmoney

import com.fennofen.dashframework.base.ResultWrapper
import com.fennofen.mwallet.growmoney.models.EtiqaNationalityListRs
import kotlinx.coroutines.flow.FlowCollector

internal suspend fun GrowMoneyViewModel.etiqaNationalityListStart(collector: FlowCollector<ResultWrapper<EtiqaNationalityListRs>>) {
    showLoading()
}
