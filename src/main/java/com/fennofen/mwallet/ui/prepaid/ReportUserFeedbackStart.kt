/*
 * Runs at the start of a feedback report, setting _showProgress to true until
 * reportUserFeedbackResult clears it.
 */
package com.fennofen.mwallet.ui.prepaid

import kotlinx.coroutines.flow.FlowCollector
import com.fennofen.dashframework.base.BaseResult
import com.fennofen.dashframework.base.ResultWrapper

suspend fun PrepaidViewModel.reportUserFeedbackStart(collector: FlowCollector<ResultWrapper<BaseResult>>) {
    _showProgress.value = true
}
