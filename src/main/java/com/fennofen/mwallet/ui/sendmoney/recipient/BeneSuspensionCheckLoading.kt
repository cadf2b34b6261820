/*
 * Start hook for the bene suspension check; it shows the loading indicator that
 * onBeneSuspensionCheckError hides on failure.
 */
package com.fennofen.mwallet.ui.sendmoney.recipient

import com.fennofen.dashframework.base.BaseResult
import com.fennofen.dashframework.base.ResultWrapper
import kotlinx.coroutines.flow.FlowCollector

internal suspend fun RecipientViewModel.onBeneSuspensionCheckStart(
    collector: FlowCollector<ResultWrapper<BaseResult>>
) {
  showLoading()
}
