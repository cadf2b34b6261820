/*
 * Loading hook for the tax country list request flow; it only shows the view model's loading
 * indicator.
 */
package com.fennofen.mwallet.growmoney

import kotlinx.coroutines.flow.FlowCollector
import com.fennofen.dashframework.base.ResultWrapper
import com.fennofen.mwallet.growmoney.models.EtiqaTaxCountryListRs

internal suspend fun GrowMoneyViewModel.getEtiqaTaxCountryListLoading(collector: FlowCollector<ResultWrapper<EtiqaTaxCountryListRs?>?>) {
    showLoading()
}
