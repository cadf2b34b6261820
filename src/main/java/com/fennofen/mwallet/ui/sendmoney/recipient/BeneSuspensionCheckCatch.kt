/*
 * On a bene suspension check error, RecipientViewModel only hides the loading indicator that
 * onBeneSuspensionCheckStart showed.
 */
package com.fennofen.mwallet.ui.sendmoney.recipient

import com.fennofen.dashframework.base.BaseResult
import com.fennofen.dashframework.base.ResultWrapper
import kotlinx.coroutines.flow.FlowCollector

internal suspend fun RecipientViewModel.onBeneSuspensionCheckError(
    collector: FlowCollector<ResultWrapper<BaseResult>>,
    cause: Throwable
) {
  hideLoading()
}
