/*
 * Shows the view model's loading state and ignores the collector; ValidateRollBackPublishResult
 * hides that loading once a result arrives.
 */
package com.fennofen.mwallet.ui.prepaid

import com.fennofen.dashframework.base.ResultWrapper
import com.fennofen.dashframework.model.prepaid.ValidateRecipientMsisdnRs
import kotlinx.coroutines.flow.FlowCollector

internal class ValidateRollBackShowLoading
    (private val viewModel: PrepaidViewModel) :
    suspend (FlowCollector<ResultWrapper<ValidateRecipientMsisdnRs>>) -> Unit {

    override suspend operator fun invoke(collector: FlowCollector<ResultWrapper<ValidateRecipientMsisdnRs>>) {
        viewModel.showLoading()
    }
}
