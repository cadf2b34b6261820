/*
 * Sits between a T&C response flow and its consumer, translating each emitted result as it
 * arrives.
 */
package com.fennofen.mwallet.ui.rewards.rewardshome

import com.fennofen.dashframework.base.ResultWrapper
import com.fennofen.dashframework.model.home.GetTnCRs
import com.fennofen.dashframework.model.home.TncURLExtra
import kotlinx.coroutines.flow.FlowCollector

// Maps a T&C response to the extra whose purpose is "reward"; failures pass through unchanged.
class TncExtraCollector<T>(private val downstream: FlowCollector<ResultWrapper<TncURLExtra?>>) : FlowCollector<T> {

    override suspend fun emit(value: T) {
        when (val wrapper = value as ResultWrapper<GetTnCRs>) {
            is ResultWrapper.Success -> {
                // Success carries null when the extras list is null, empty, or has no "reward"
                // purpose; with duplicates the first match wins.
                downstream.emit(ResultWrapper.Success(wrapper.data.tncURLExtras?.firstOrNull { it.purpose == "reward" }))
            }
            is ResultWrapper.Fail -> {
                // Rebuilt so the type parameter becomes TncURLExtra?.
                downstream.emit(ResultWrapper.Fail(wrapper.appError, wrapper.e))
            }
        }
    }
}
