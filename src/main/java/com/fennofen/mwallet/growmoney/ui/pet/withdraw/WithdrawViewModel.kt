/*
 * Wraps three repository calls for the withdraw screen (product check, withdraw dashboard and
 * pay-now), each as a launcher method paired with a LiveData holding its last successful response.
 * Every launcher runs one pipeline in viewModelScope: show the loader when the flow starts, hide
 * it on each result, then publish Success data or pass a Fail's appError to showDefaultError. The
 * calls share only the inherited loading and error handling.
 */
package com.fennofen.mwallet.growmoney.ui.pet.withdraw

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.fennofen.dashframework.base.BaseViewModel
import com.fennofen.dashframework.base.ResultWrapper
import com.fennofen.dashframework.model.topup.CheckEtiqaGigantiqProductRq
import com.fennofen.dashframework.model.topup.CheckEtiqaGigantiqProductRs
import com.fennofen.mwallet.growmoney.models.EtiqaGigantiqWithdrawDashRq
import com.fennofen.mwallet.growmoney.models.EtiqaGigantiqWithdrawDashRs
import com.fennofen.mwallet.growmoney.models.EtiqaGigantiqWithdrawPayNowRq
import com.fennofen.mwallet.growmoney.models.EtiqaGigantiqWithdrawPayNowRs
import javax.inject.Inject
import kotlinx.coroutines.channels.BufferOverflow
import kotlinx.coroutines.flow.buffer
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.flow.onStart
import kotlinx.coroutines.launch

class WithdrawViewModel @Inject constructor(
    private val repository: WithdrawRepository
) : BaseViewModel() {
    /**
     * Holds only the latest successful check; a Fail leaves the old value and does not notify
     * observers.
     */
    val mCheckEtiqaGigantiqProductResult = MutableLiveData<CheckEtiqaGigantiqProductRs>()
    fun checkEtiqaGigantiqProduct(request: CheckEtiqaGigantiqProductRq) {
        viewModelScope.launch {
            // The flow is cold, so no request runs until collect() at the end of the chain.
            repository.checkEtiqaGigantiqProduct(request).onStart {
                showLoading()
            }.onEach {
                // Runs before the result is inspected, so the loader is dismissed for failures as
                // well as successes.
                hideLoading()
                when (it) {
                    is ResultWrapper.Success -> mCheckEtiqaGigantiqProductResult.value = it.data
                    is ResultWrapper.Fail -> showDefaultError(it.appError)
                }
            }.buffer(0, BufferOverflow.SUSPEND).collect()
        }
    }
    val mEtiqaGigantiqWithdrawDashResult = MutableLiveData<EtiqaGigantiqWithdrawDashRs>()
    fun etiqaGigantiqWithdrawDash(request: EtiqaGigantiqWithdrawDashRq) {
        // The coroutine is cancelled when the ViewModel is cleared, which stops collection.
        viewModelScope.launch {
            repository.etiqaGigantiqWithdrawDash(request).onStart {
                showLoading()
            }.onEach {
                hideLoading()
                when (it) {
                    is ResultWrapper.Success -> mEtiqaGigantiqWithdrawDashResult.value = it.data
                    is ResultWrapper.Fail -> showDefaultError(it.appError)
                }
            }.buffer(0, BufferOverflow.SUSPEND).collect()
        }
    }
    /**
     * Replaced only on Success, so observers see pay-now successes and never failures.
     */
    val mEtiqaGigantiqWithdrawPayNowResult = MutableLiveData<EtiqaGigantiqWithdrawPayNowRs>()
    fun etiqaGigantiqWithdrawPayNow(request: EtiqaGigantiqWithdrawPayNowRq) {
        viewModelScope.launch {
            repository.etiqaGigantiqWithdrawPayNow(request).onStart {
                showLoading()
            }.onEach {
                hideLoading()
                // Same branching as the other calls: data goes to LiveData, errors go to the base
                // class.
                when (it) {
                    is ResultWrapper.Success -> mEtiqaGigantiqWithdrawPayNowResult.value = it.data
                    is ResultWrapper.Fail -> showDefaultError(it.appError)
                }
            }.buffer(0, BufferOverflow.SUSPEND).collect()
        }
    }
}
