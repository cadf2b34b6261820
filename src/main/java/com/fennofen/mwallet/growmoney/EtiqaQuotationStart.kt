/*
 * Shows the loading indicator when the quotation flow starts, before a result or error arrives.
 */
package com.fennofen.mwallet.growmoney

import com.fennofen.dashframework.base.ResultWrapper
import com.fennofen.mwallet.growmoney.models.EtiqaQuotationRs
import kotlinx.coroutines.flow.FlowCollector

internal suspend fun GrowMoneyViewModel.etiqaQuotationStart(collector: FlowCollector<ResultWrapper<EtiqaQuotationRs>>) {
    showLoading()
}
