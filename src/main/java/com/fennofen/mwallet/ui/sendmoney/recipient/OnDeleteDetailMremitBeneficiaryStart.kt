/*
 * Shows the loading indicator as the beneficiary delete flow starts; the delete error handler
 * hides it if the flow throws.
 */
package com.fennofen.mwallet.ui.sendmoney.recipient

import com.fennofen.dashframework.base.BaseResult
import com.fennofen.dashframework.base.ResultWrapper
import kotlinx.coroutines.flow.FlowCollector

internal suspend fun RecipientViewModel.onDeleteDetailMremitBeneficiaryStart(collector: FlowCollector<ResultWrapper<BaseResult>>) {
    showLoading()
}
