/*
 * Runs two payment calls, a PIN-less payment and a P2M request, by collecting the repository's
 * flows in viewModelScope with loading shown for as long as each flow runs. Results are routed by
 * their ResultWrapper variant. PIN-less success and failure each go to their own live event. P2M
 * success goes to its event, while P2M failure goes to showDefaultError.
 */
package com.fennofen.mwallet.ui.payment.payment.bscanc

import androidx.lifecycle.viewModelScope
import com.fennofen.dashframework.base.BaseViewModel
import com.fennofen.dashframework.base.ResultWrapper
import com.fennofen.dashframework.base.SingleLiveEvent
import com.fennofen.dashframework.model.payment.PayPinLessRs
import com.fennofen.dashframework.model.payment.RequestP2MRq
import com.fennofen.dashframework.model.payment.RequestP2MRs
import com.fennofen.mwallet.ui.payment.PaymentRepository
import javax.inject.Inject
import kotlinx.coroutines.channels.BufferOverflow
import kotlinx.coroutines.flow.buffer
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.onCompletion
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.flow.onStart
import kotlinx.coroutines.launch

class BScanCPaymentViewModel @Inject constructor(val repository: PaymentRepository) : BaseViewModel() {

    /**
     * Both PIN-less events carry PayPinLessRs, so a failure still delivers a response body rather
     * than an error object.
     */
    val _payPinessSuccessLiveData = SingleLiveEvent<PayPinLessRs>()
    val _payPinessFailLiveData = SingleLiveEvent<PayPinLessRs>()

    val _requestP2MSuccessLiveData = SingleLiveEvent<RequestP2MRs>()

    fun payPinLess(amount: Double, counterCode: String, transactionId: String?) {
        viewModelScope.launch {
            // The chain ends in an empty collect(), which only drives the flow; all result
            // handling happens in onEach.
            repository.payPinLess(amount, counterCode, transactionId)
                .onStart {
                    showLoading()
                }
                .onCompletion {
                    // onCompletion also runs on exception or cancellation, so loading is hidden on
                    // every exit path.
                    hideLoading()
                }
                .onEach {
                    when (it) {
                        is ResultWrapper.Success -> {
                            // Assigning value directly works because onEach runs in the
                            // collector's context, the main dispatcher of viewModelScope.
                            _payPinessSuccessLiveData.value = it.data
                        }
                        is ResultWrapper.Fail -> {
                            _payPinessFailLiveData.value = it.data
                        }
                    }
                }
                .buffer(0, BufferOverflow.SUSPEND)
                .collect()
        }
    }

    fun requestP2M(amount: Double, counterCode: String, transactionId: String?) {
        viewModelScope.launch {
            // RequestP2MRq takes counterCode before amount, the reverse of this method's
            // parameters, and a null transactionId is passed on unchanged.
            val requestP2MRq = RequestP2MRq(counterCode, amount, transactionId)
            repository.requestP2M(requestP2MRq)
                .onStart {
                    showLoading()
                }
                .onCompletion {
                    hideLoading()
                }
                .onEach {
                    // Unlike payPinLess, a failure here emits no event and goes to
                    // showDefaultError with its appError.
                    when (it) {
                        is ResultWrapper.Success -> {
                            _requestP2MSuccessLiveData.value = it.data
                        }
                        is ResultWrapper.Fail -> showDefaultError(it.appError)
                    }
                }
                .buffer(0, BufferOverflow.SUSPEND)
                .collect()
        }
    }

}
