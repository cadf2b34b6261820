/*
 * Wraps a T&C response flow so that collecting it yields just the reward extra; each collect call
 * collects upstream again through a fresh TncExtraCollector.
 */
package com.fennofen.mwallet.ui.rewards.rewardshome

import com.fennofen.dashframework.base.ResultWrapper
import com.fennofen.dashframework.model.home.GetTnCRs
import com.fennofen.dashframework.model.home.TncURLExtra
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class TncExtraFlow(private val upstream: Flow<ResultWrapper<GetTnCRs>>) : Flow<ResultWrapper<TncURLExtra?>> {

    override suspend fun collect(collector: FlowCollector<ResultWrapper<TncURLExtra?>>) {
        upstream.collect(TncExtraCollector(collector))
    }
}
