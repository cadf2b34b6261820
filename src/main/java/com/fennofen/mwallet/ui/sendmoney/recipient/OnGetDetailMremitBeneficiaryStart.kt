/*
 * Shows the loading indicator when fetching beneficiary details starts; the matching error handler
 * hides it if the fetch throws.
 */
package com.fennofen.mwallet.ui.sendmoney.recipient

import com.fennofen.dashframework.base.ResultWrapper
import com.fennofen.dashframework.model.sendmoney.remit.GetDetailMremitBeneficiaryRs
import kotlinx.coroutines.flow.FlowCollector

internal suspend fun RecipientViewModel.onGetDetailMremitBeneficiaryStart(
    collector: FlowCollector<ResultWrapper<GetDetailMremitBeneficiaryRs>>
) {
    showLoading()
}
