/*
 * Hides the loading indicator when fetching beneficiary details throws, closing the loading state
 * opened by the matching start handler.
 */
package com.fennofen.mwallet.ui.sendmoney.recipient

import com.fennofen.dashframework.base.ResultWrapper
import com.fennofen.dashframework.model.sendmoney.remit.GetDetailMremitBeneficiaryRs
import kotlinx.coroutines.flow.FlowCollector

internal suspend fun RecipientViewModel.onGetDetailMremitBeneficiaryError(
    collector: FlowCollector<ResultWrapper<GetDetailMremitBeneficiaryRs>>,
    e: Throwable
) {
    hideLoading()
}
