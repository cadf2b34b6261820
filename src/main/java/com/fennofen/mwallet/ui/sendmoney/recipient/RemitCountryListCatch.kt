/*
 * Error handler for the remit country list request; it only hides RecipientViewModel's loading
 * indicator and leaves the collector and cause untouched.
 */
package com.fennofen.mwallet.ui.sendmoney.recipient

import com.fennofen.dashframework.base.ResultWrapper
import com.fennofen.dashframework.model.sendmoney.remit.GetRemitCountryListRs
import kotlinx.coroutines.flow.FlowCollector

internal suspend fun RecipientViewModel.onRemitCountryListError(
    collector: FlowCollector<ResultWrapper<GetRemitCountryListRs>>,
    cause: Throwable
) {
    hideLoading()
}
