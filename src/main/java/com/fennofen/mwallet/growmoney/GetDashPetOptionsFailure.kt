/*
 * Failure hook for the pet-options request flow: given the collector and the thrown cause, it
 * hides the loading indicator.
 */
package com.fennofen.mwallet.growmoney

import kotlinx.coroutines.flow.FlowCollector
import com.fennofen.dashframework.base.ResultWrapper
import com.fennofen.dashframework.model.topup.GetDashPetOptionsRs

internal suspend fun GrowMoneyViewModel.getDashPetOptionsFailure(
    collector: FlowCollector<ResultWrapper<GetDashPetOptionsRs>>,
    cause: Throwable
) {
    hideLoading()
}
