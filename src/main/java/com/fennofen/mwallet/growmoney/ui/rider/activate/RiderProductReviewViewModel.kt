/*
 * Turns a completed rider review into an activation request and reports the result to the screen.
 * activateRider builds the request inside viewModelScope, then collects the repository's flow,
 * showing loading when collection starts and hiding it when the flow ends. A success passes its
 * data to activateRiderResultLiveEvent, and a failure posts to reviewFailEvent.
 */
package com.fennofen.mwallet.growmoney.ui.rider.activate

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.fennofen.dashframework.base.BaseViewModel
import com.fennofen.dashframework.base.ResultWrapper
import com.fennofen.dashframework.base.SingleLiveEvent
import com.fennofen.mwallet.growmoney.GrowMoneyRepository
import com.fennofen.mwallet.growmoney.models.riders.EtiqaGigantiqActivateRiderRq
import com.fennofen.mwallet.growmoney.models.riders.EtiqaGigantiqActivateRiderRs
import com.fennofen.mwallet.growmoney.ui.rider.RiderRepository
import kotlinx.coroutines.launch
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.onCompletion
import kotlinx.coroutines.flow.onStart

class RiderProductReviewViewModel(private val repository: GrowMoneyRepository, private val riderRepository: RiderRepository): BaseViewModel() {
    val activateRiderResultLiveEvent = SingleLiveEvent<EtiqaGigantiqActivateRiderRs>()
    /**
     * Only ever receives the string "fail", so observers should react to the emission rather than
     * read its content.
     */
    val reviewFailEvent = MutableLiveData<Any>()

    fun activateRider(riderReviewModel: RiderReviewModel) {
        viewModelScope.launch {
            val rq = EtiqaGigantiqActivateRiderRq(
                riderReviewModel.campaignId,
                riderReviewModel.productId,
                riderReviewModel.height,
                riderReviewModel.weight,
                riderReviewModel.occupationId,
                riderReviewModel.healthDeclaration
            )
            // These three values are not constructor arguments of the request, so they are
            // assigned after it is built and before it is sent.
            rq.coverageAmount = riderReviewModel.coverageAmount
            rq.occupation = riderReviewModel.occupation
            rq.riderId = riderReviewModel.riderId
            riderRepository.etiqaGigantiqActivateRider(rq).onStart {
                showLoading()
            }.onCompletion {
                // onCompletion runs on normal completion, error or cancellation, so loading is
                // hidden in every case.
                hideLoading()
            }.collectLatest {
                // viewModelScope runs on the main dispatcher, which lets LiveData values be
                // assigned directly here.
                when (it) {
                    is ResultWrapper.Success -> activateRiderResultLiveEvent.value = it.data
                    is ResultWrapper.Fail -> reviewFailEvent.value = "fail"
                }
            }
        }
    }

}
