/*
 * Hides the loading indicator when the quotation flow fails with an exception instead of a result.
 */
package com.fennofen.mwallet.growmoney

import com.fennofen.dashframework.base.ResultWrapper
import com.fennofen.mwallet.growmoney.models.EtiqaQuotationRs
import kotlinx.coroutines.flow.FlowCollector

internal suspend fun GrowMoneyViewModel.etiqaQuotationError(collector: FlowCollector<ResultWrapper<EtiqaQuotationRs>>, e: Throwable) {
    hideLoading()
}
