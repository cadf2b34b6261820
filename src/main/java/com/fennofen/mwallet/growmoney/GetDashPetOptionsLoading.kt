/*
 * Loading hook for the pet-options request flow; it only shows the view model's loading indicator
 * to the user.
 */
package com.fennofen.mwallet.growmoney

import kotlinx.coroutines.flow.FlowCollector
import com.fennofen.dashframework.base.ResultWrapper
import com.fennofen.dashframework.model.topup.GetDashPetOptionsRs

internal suspend fun GrowMoneyViewModel.getDashPetOptionsLoading(collector: FlowCollector<ResultWrapper<GetDashPetOptionsRs>>) {
    showLoading()
}
