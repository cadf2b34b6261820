/*
 * Shows the loading indicator when the sale lookup starts; lookupSaleCollect hides it on each
 * result.
 */
package com.fennofen.mwallet.growmoney.ui.easyearn

import com.fennofen.dashframework.base.ResultWrapper
import com.fennofen.mwallet.growmoney.models.LookupSaleRs
import kotlinx.coroutines.flow.FlowCollector

internal suspend fun EasyEarnViewModel.lookupSaleOnStart(collector: FlowCollector<ResultWrapper<LookupSaleRs>>) {
    showLoading()
}
