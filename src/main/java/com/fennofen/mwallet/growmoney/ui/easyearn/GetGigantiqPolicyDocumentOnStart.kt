/*
 * Shows the loading indicator when the policy document flow starts;
 * getGigantiqPolicyDocumentOnCompletion hides it again, whatever the outcome.
 */
package com.fennofen.mwallet.growmoney.ui.easyearn

import com.fennofen.dashframework.base.ResultWrapper
import com.fennofen.mwallet.growmoney.models.GetGigantiqPolicyDocumentRs
import kotlinx.coroutines.flow.FlowCollector

internal suspend fun EasyEarnViewModel.getGigantiqPolicyDocumentOnStart(collector: FlowCollector<ResultWrapper<GetGigantiqPolicyDocumentRs>>) {
    showLoading()
}
