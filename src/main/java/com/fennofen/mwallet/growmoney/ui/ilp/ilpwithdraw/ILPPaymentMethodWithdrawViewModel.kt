/*
 * Fetches ILP documents and submits an ILP withdrawal through the injected repository, and
 * publishes each successful response to its own LiveData for the screen to observe. Both calls run
 * in viewModelScope: loading shows when the flow starts and hides on each emitted result, which
 * then branches on Success or Fail.
 */
package com.fennofen.mwallet.growmoney.ui.ilp.ilpwithdraw

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.fennofen.dashframework.base.BaseViewModel
import com.fennofen.dashframework.base.ResultWrapper
import com.fennofen.mwallet.growmoney.GrowMoneyRepository
import com.fennofen.mwallet.growmoney.models.ilp.EtiqaGigantiqGetIlpDocsRs
import com.fennofen.mwallet.growmoney.models.ilp.EtiqaGigantiqWithdrawIlpRq
import com.fennofen.mwallet.growmoney.models.ilp.EtiqaGigantiqWithdrawIlpRs
import kotlinx.coroutines.launch
import kotlinx.coroutines.channels.BufferOverflow
import kotlinx.coroutines.flow.buffer
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.flow.onStart
import javax.inject.Inject

class ILPPaymentMethodWithdrawViewModel @Inject constructor(private val repository: GrowMoneyRepository) :
    BaseViewModel() {

    /**
     * Holds the last successful documents response and stays unset if the lookup fails.
     */
    val etiqaGigantiqGetIlpDocs: MutableLiveData<EtiqaGigantiqGetIlpDocsRs> = MutableLiveData()
    val mEtiqaGigantiqWithdrawIlpRs: MutableLiveData<EtiqaGigantiqWithdrawIlpRs> =
        MutableLiveData()

    fun getIlpDocs() {
        viewModelScope.launch {
            // collect() without an action only drives the flow, since all work happens in onStart
            // and onEach; the zero-capacity suspending buffer passes each result on without
            // queuing.
            repository.etiqaGigantiqGetIlpDocs().onStart {
                showLoading()
            }.onEach {
                // Hiding comes before the branch so the indicator clears for both outcomes.
                hideLoading()
                when (it) {
                    is ResultWrapper.Success -> {
                        etiqaGigantiqGetIlpDocs.value = it.data
                    }

                    // a failed document lookup shows no error
                    is ResultWrapper.Fail -> {
                    }


                }
            }.buffer(0, BufferOverflow.SUSPEND).collect()
        }
    }

    fun etiqaGigantiqWithdrawIlp(etiqaGigantiqWithdrawIlpRq: EtiqaGigantiqWithdrawIlpRq) {
        viewModelScope.launch {
            repository.etiqaGigantiqWithdrawIlp(etiqaGigantiqWithdrawIlpRq).onStart {
                showLoading()
            }.onEach {
                hideLoading()
                when (it) {
                    is ResultWrapper.Success -> {
                        mEtiqaGigantiqWithdrawIlpRs.value = it.data
                    }

                    is ResultWrapper.Fail -> {
                        // Unlike the documents lookup, a failed withdrawal is shown to the user.
                        showDefaultError(it.appError)
                    }


                }
            }.buffer(0, BufferOverflow.SUSPEND).collect()
        }
    }

}
