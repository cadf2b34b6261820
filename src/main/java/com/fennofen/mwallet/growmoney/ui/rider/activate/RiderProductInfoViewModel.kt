/*
 * Loads the occupation list and calculates a rider premium through RiderRepository, publishing
 * each successful result on a LiveData field for the screen to observe. Both request methods use
 * the same pipeline: launch in viewModelScope, show loading when the flow starts, hide it when the
 * flow completes, and send failures to showDefaultError. Calls are independent and can be made in
 * any order.
 */
package com.fennofen.mwallet.growmoney.ui.rider.activate

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.fennofen.dashframework.base.BaseViewModel
import com.fennofen.dashframework.base.ResultWrapper
import com.fennofen.dashframework.model.topup.EtiqaRiderProduct
import com.fennofen.mwallet.growmoney.GrowMoneyRepository
import com.fennofen.mwallet.growmoney.models.EtiqaOccupation
import com.fennofen.mwallet.growmoney.models.EtiqaOccupationListRq
import com.fennofen.mwallet.growmoney.models.riders.EtiqaGigantiqGetRiderPremiumRq
import com.fennofen.mwallet.growmoney.models.riders.EtiqaGigantiqGetRiderPremiumRs
import com.fennofen.mwallet.growmoney.ui.rider.RiderRepository
import kotlinx.coroutines.channels.BufferOverflow
import kotlinx.coroutines.flow.buffer
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.onCompletion
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.flow.onStart
import kotlinx.coroutines.launch

class RiderProductInfoViewModel(
    private val repository: GrowMoneyRepository,
    private val riderRepository: RiderRepository
) : BaseViewModel() {

    val etiqaRiderProductLiveData = MutableLiveData<EtiqaRiderProduct>()
    val occupationListLiveData = MutableLiveData<List<EtiqaOccupation>>()
    val calculatePremiumResultLiveData = MutableLiveData<EtiqaGigantiqGetRiderPremiumRs>()

    fun getOccupationList() {
        viewModelScope.launch {
            // The collect() call has no action of its own; it only starts the flow, and onEach
            // does the actual handling.
            riderRepository
                .etiqaOccupationList(EtiqaOccupationListRq(false))
                .onStart { showLoading() }
                .onCompletion { hideLoading() }
                .onEach { result ->
                    when (result) {
                        is ResultWrapper.Success -> {
                            // Each successful emission replaces the whole list value instead of
                            // appending to it.
                            occupationListLiveData.value = result.data.occupation
                        }
                        is ResultWrapper.Fail -> {
                            showDefaultError(result.appError)
                        }
                    }
                }
                .buffer(0, BufferOverflow.SUSPEND)
                .collect()
        }
    }

    /**
     * Each call launches its own coroutine. If calls overlap, whichever finishes last sets the
     * LiveData value that observers keep.
     */
    fun calculatePremium(
        coverageAmount: Double,
        occupationId: Int,
        productId: Int,
        riderId: Int
    ) {
        viewModelScope.launch {
            riderRepository
                .calculateRiderPremium(
                    EtiqaGigantiqGetRiderPremiumRq(
                        coverageAmount = coverageAmount,
                        occupationId = occupationId,
                        productId = productId,
                        riderId = riderId
                    )
                )
                .onStart { showLoading() }
                .onCompletion { hideLoading() }
                .onEach { result ->
                    when (result) {
                        is ResultWrapper.Success -> {
                            // The response object is changed in place so it carries the amount the
                            // premium was requested for. For example, calculatePremium(50000.0, …)
                            // publishes data with coverageAmount 50000.0, whatever value the
                            // response held before.
                            result.data.coverageAmount = coverageAmount

                            calculatePremiumResultLiveData.value = result.data
                        }
                        is ResultWrapper.Fail -> showDefaultError(result.appError)
                    }
                }.buffer(0, BufferOverflow.SUSPEND)
                .collect()
        }
    }
}
