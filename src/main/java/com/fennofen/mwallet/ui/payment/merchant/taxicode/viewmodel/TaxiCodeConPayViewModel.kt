/*
 * Runs two payment calls, fetching the pinless configuration and submitting a P2M request, each in
 * its own coroutine in viewModelScope. Each call shows loading when its flow starts, hides it on
 * each emitted result, and then either publishes a success to LiveData or passes a failure to
 * showDefaultError. Callers get results only by observing the two LiveData fields.
 */
package com.fennofen.mwallet.ui.payment.merchant.taxicode.viewmodel

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.fennofen.dashframework.base.BaseRequest
import com.fennofen.dashframework.base.BaseViewModel
import com.fennofen.dashframework.base.ResultWrapper
import com.fennofen.dashframework.model.payment.RequestP2MRq
import com.fennofen.dashframework.model.payment.RequestP2MRs
import com.fennofen.dashframework.model.walletsetting.GetPinlessConfRs
import com.fennofen.mwallet.shared.SharedPaymentRepository
import com.fennofen.mwallet.ui.payment.merchant.taxicode.repository.TaxiCodeConPayRepository
import javax.inject.Inject
import kotlinx.coroutines.flow.buffer
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.flow.onStart
import kotlinx.coroutines.channels.BufferOverflow
import kotlinx.coroutines.launch

class TaxiCodeConPayViewModel @Inject constructor(
    private val repository: TaxiCodeConPayRepository,
    private val sharedPaymentRepository: SharedPaymentRepository
) : BaseViewModel() {

    /**
     * Set only on a Success result, and with no reset between calls, so observers see the latest
     * successful configuration.
     */
    val mPayPinLess = MutableLiveData<GetPinlessConfRs>()
    val mRequestP2MResult = MutableLiveData<RequestP2MRs>()

    fun payPinLess() {
        // The returned flow is cold: nothing runs until the terminal collect() below, so removing
        // it would skip the request entirely.
        viewModelScope.launch {
            sharedPaymentRepository.getPinlessConf(BaseRequest())
                .onStart {
                    showLoading()
                }
                .onEach {
                    // Runs for every emission, whatever its kind, so any result ends the loading
                    // state, including ones the when ignores.
                    hideLoading()
                    when (it) {
                        is ResultWrapper.Success -> {
                            mPayPinLess.value = it.data
                        }

                        is ResultWrapper.Fail -> showDefaultError(it.appError)
                        else -> {}
                    }
                }
                .buffer(0, BufferOverflow.SUSPEND)
                .collect()
        }
    }

    /**
     * Each call launches an independent coroutine and cancels no earlier one, so rapid repeated
     * calls can each post a result.
     */
    fun requestP2M(counterCode: String, amount: Double, transactionId: String) {
        viewModelScope.launch {
            // The arguments are passed by position, so their order must match the RequestP2MRq
            // constructor.
            repository.requestP2M(RequestP2MRq(counterCode, amount, transactionId))
                .onStart {
                    showLoading()
                }
                .onEach {
                    hideLoading()
                    when (it) {
                        is ResultWrapper.Success -> {
                            mRequestP2MResult.value = it.data
                        }

                        is ResultWrapper.Fail -> showDefaultError(it.appError)
                        else -> {}
                    }
                }
                .buffer(0, BufferOverflow.SUSPEND)
                .collect()
        }
    }
}
