/*
 * Ends the loading state when the beneficiary delete flow throws, undoing the showLoading call
 * made by the matching start handler.
 */
package com.fennofen.mwallet.ui.sendmoney.recipient

import com.fennofen.dashframework.base.BaseResult
import com.fennofen.dashframework.base.ResultWrapper
import kotlinx.coroutines.flow.FlowCollector

internal suspend fun RecipientViewModel.onDeleteDetailMremitBeneficiaryError(
    collector: FlowCollector<ResultWrapper<BaseResult>>,
    e: Throwable
) {
    hideLoading()
}
