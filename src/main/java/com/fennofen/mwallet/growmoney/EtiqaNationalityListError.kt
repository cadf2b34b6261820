/*
 * Handles an exception thrown in the nationality-list flow by hiding the loading indicator that
 * the start handler showed.
 */
package com.fennofen.mwallet.growmoney

import com.fennofen.dashframework.base.ResultWrapper
import com.fennofen.mwallet.growmoney.models.EtiqaNationalityListRs
import kotlinx.coroutines.flow.FlowCollector

internal suspend fun GrowMoneyViewModel.etiqaNationalityListError(collector: FlowCollector<ResultWrapper<EtiqaNationalityListRs>>, e: Throwable) {
    hideLoading()
}
