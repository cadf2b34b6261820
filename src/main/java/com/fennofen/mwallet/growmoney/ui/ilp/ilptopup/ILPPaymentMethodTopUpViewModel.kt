/*
 * Runs three repository calls for an ILP top-up screen: a net-worth check, a recurring top-up and
 * an ad hoc pet top-up. Each method launches a coroutine in viewModelScope and collects the
 * repository flow. Loading is shown when collection starts and hidden when each result arrives. A
 * Success value is published to that method's LiveData, and every result is then passed to the
 * default fail handler.
 */
package com.fennofen.mwallet.growmoney.ui.ilp.ilptopup

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.fennofen.dashframework.base.BaseResult
import com.fennofen.dashframework.base.BaseViewModel
import com.fennofen.dashframework.base.ResultWrapper
import com.fennofen.dashframework.base.SingleLiveEvent
import com.fennofen.mwallet.growmoney.GrowMoneyRepository
import com.fennofen.mwallet.growmoney.models.EtiqaGigantiqTopupIlpPetRs
import com.fennofen.mwallet.growmoney.models.ILPTopupRequest
import com.fennofen.mwallet.growmoney.models.ilp.IlpNetWorth
import javax.inject.Inject
import kotlinx.coroutines.channels.BufferOverflow
import kotlinx.coroutines.flow.buffer
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.flow.onStart
import kotlinx.coroutines.launch

class ILPPaymentMethodTopUpViewModel @Inject constructor(
    private val repository: GrowMoneyRepository
) : BaseViewModel() {

    /**
     * Holds the latest recurring top-up result. Because it is a LiveData, an observer that
     * subscribes again receives the last value.
     */
    private val _recurTopupResult = MutableLiveData<BaseResult>()
    val recurTopupResult: LiveData<BaseResult>
        get() = _recurTopupResult

    private val _adhocPetTopupResult = MutableLiveData<EtiqaGigantiqTopupIlpPetRs>()
    val adhocPetTopupResult: LiveData<EtiqaGigantiqTopupIlpPetRs>
        get() = _adhocPetTopupResult

    /**
     * Set only on Success; a Fail leaves the previous value untouched.
     */
    private val _showFinancialDeclaration = SingleLiveEvent<Boolean>()
    val showFinancialDeclaration: LiveData<Boolean>
        get() = _showFinancialDeclaration

    /**
     * Each call launches its own coroutine, so overlapping calls each toggle loading and set the
     * flag in the order their results arrive.
     */
    fun submitFinancialQuestionnaire(req: IlpNetWorth) {
        viewModelScope.launch {
            repository.etiqaIlpCheckNetWorth(req)
                .onStart { showLoading() }
                .onEach {
                    // Runs before the branch, so loading ends on both Success and Fail.
                    hideLoading()
                    when (it) {
                        is ResultWrapper.Success -> {
                            // The declaration is shown when the net worth check did not pass
                            _showFinancialDeclaration.value = !it.data.passed
                        }
                        is ResultWrapper.Fail -> {

                        }
                    }
                    // Runs after the when for every result; the empty Fail branches leave failure
                    // handling to this call alone.
                    it.onFailDefaultError()
                }
                .buffer(0, BufferOverflow.SUSPEND)
                .collect()
        }
    }

    fun doRecurTopup(req: ILPTopupRequest.Recurring) {
        viewModelScope.launch {
            repository.etiqaGigantiqRecurTopupIlp(req)
                .onStart { showLoading() }
                .onEach {
                    hideLoading()
                    when (it) {
                        is ResultWrapper.Success -> {
                            // The value is assigned directly, which LiveData permits only on the
                            // main thread. That holds here because onEach runs in viewModelScope,
                            // whose default dispatcher is the main one.
                            _recurTopupResult.value = it.data
                        }
                        is ResultWrapper.Fail -> {

                        }
                    }
                    it.onFailDefaultError()
                }
                .buffer(0, BufferOverflow.SUSPEND)
                .collect()
        }
    }

    fun doAdhocPetTopup(req: ILPTopupRequest.Pet) {
        viewModelScope.launch {
            repository.etiqaGigantiqTopupIlpPet(req)
                .onStart { showLoading() }
                .onEach {
                    hideLoading()
                    when (it) {
                        is ResultWrapper.Success -> {
                            // Each success replaces the previous pet top-up value.
                            _adhocPetTopupResult.value = it.data
                        }
                        is ResultWrapper.Fail -> {

                        }
                    }
                    it.onFailDefaultError()
                }
                .buffer(0, BufferOverflow.SUSPEND)
                .collect()
        }
    }
}
