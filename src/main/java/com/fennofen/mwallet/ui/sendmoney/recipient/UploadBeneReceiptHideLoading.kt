/*
 * Hides the view model's loading indicator; neither the collector nor the exception it receives is
 * used.
 */
package com.fennofen.mwallet.ui.sendmoney.recipient

import com.fennofen.dashframework.base.BaseResult
import com.fennofen.dashframework.base.ResultWrapper
import kotlinx.coroutines.flow.FlowCollector

internal fun RecipientViewModel.uploadBeneReceiptHideLoading(flowCollector: FlowCollector<ResultWrapper<BaseResult>>, exception: Throwable) {
    hideLoading()
}
