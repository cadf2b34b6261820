/*
 * Shows the view model's loading indicator without emitting anything to the received flow
 * collector.
 */
package com.fennofen.mwallet.ui.sendmoney.recipient

import com.fennofen.dashframework.base.BaseResult
import com.fennofen.dashframework.base.ResultWrapper
import kotlinx.coroutines.flow.FlowCollector

internal fun RecipientViewModel.uploadBeneReceiptLoading(flowCollector: FlowCollector<ResultWrapper<BaseResult>>) {
    showLoading()
}
