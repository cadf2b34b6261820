/*
 * Start hook for the recipient validation check; onValidateRecipientCheckResult hides the loading
 * indicator that this shows.
 */
package com.fennofen.mwallet.ui.sendmoney.recipient

import com.fennofen.dashframework.base.ResultWrapper
import com.fennofen.dashframework.model.sendmoney.remit.MlValidateRecipientCheckRs
import kotlinx.coroutines.flow.FlowCollector

internal suspend fun RecipientViewModel.onValidateRecipientCheckStart(
    collector: FlowCollector<ResultWrapper<MlValidateRecipientCheckRs>>
) {
  showLoading()
}
