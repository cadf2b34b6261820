/*
 * Fetches pending counter codes and turns a counter code into a navigation target for a merchant
 * pull payment. Each public method launches a coroutine in viewModelScope and collects one
 * repository flow. The base class loading indicator brackets each request, and ResultWrapper
 * outcomes go either to LiveData or to the default error handling. A successful getCounterCodeInfo
 * passes its CounterCode to checkPendingPaymentRequest, which starts a second request.
 */
package com.fennofen.mwallet.ui.payment.merchant.taxicode.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope

import com.fennofen.dashframework.base.BaseViewModel
import com.fennofen.dashframework.base.ResultWrapper
import com.fennofen.dashframework.base.SingleLiveEvent
import com.fennofen.dashframework.model.payment.CounterCode
import com.fennofen.dashframework.model.payment.taxicode.GetTaxiPendingCodesRq
import com.fennofen.mwallet.ui.payment.PaymentRepository
import com.fennofen.mwallet.ui.payment.ScreenTarget
import com.fennofen.mwallet.ui.payment.merchant.taxicode.repository.TaxiCodeRepository
import com.fennofen.mwallet.ui.payment.payment.extras.MerchantPullPaymentInfo

import kotlinx.coroutines.channels.BufferOverflow
import kotlinx.coroutines.flow.buffer
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.onCompletion
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.flow.onStart
import kotlinx.coroutines.launch

import javax.inject.Inject

class TaxiCodeViewModel @Inject constructor(
    private val repository: TaxiCodeRepository,
    private val paymentRepository: PaymentRepository
) : BaseViewModel() {

    /**
     * Mutable backing field that only this class writes; observers read it through
     * taxiPendingCodesResult.
     */
    private val _taxiPendingCodesResult = MutableLiveData<List<CounterCode>>()
    val taxiPendingCodesResult: LiveData<List<CounterCode>> = _taxiPendingCodesResult

    /**
     * Set only after a successful pending payment check, with the data the merchant pull screen
     * needs.
     */
    private val _screenTarget = SingleLiveEvent<ScreenTarget>()
    val screenTarget: LiveData<ScreenTarget> = _screenTarget

    fun getTaxiPendingCodes() {
        viewModelScope.launch {
            // The empty collect() only drives the flow, since all handling sits in onEach;
            // buffer(0, SUSPEND) makes the upstream wait until each result is taken.
            repository.getTaxiPendingCodes(GetTaxiPendingCodesRq())
                .onStart { showLoading() }
                .onEach {
                    // Loading is hidden for each emitted result rather than in onCompletion, so it
                    // turns off as soon as the first result arrives.
                    hideLoading()
                    when (it) {
                        is ResultWrapper.Success -> {
                            // Replaces the whole list; nothing is merged with the previous value.
                            _taxiPendingCodesResult.value = it.data.counterCodeList
                        }
                        is ResultWrapper.Fail -> showDefaultError(it.appError)
                    }
                }.buffer(0, BufferOverflow.SUSPEND).collect()
        }
    }

    fun getCounterCodeInfo(counterCode: String) {
        viewModelScope.launch {
            paymentRepository.getCounterCodeInfo(counterCode)
                .onStart { showLoading() }
                .onCompletion { hideLoading() }
                .onEach {
                    when (it) {
                        is ResultWrapper.Success -> {
                            // A successful lookup chains into the pending payment check with the
                            // default empty retrieval type, in a separately launched coroutine.
                            this@TaxiCodeViewModel.checkPendingPaymentRequest(it.data.counterCode)
                        }
                        is ResultWrapper.Fail -> {
                            // reported by onFailDefaultError below
                        }
                    }
                    // Called for every result, not only Fail, so failures reach the shared default
                    // error handling here.
                    it.onFailDefaultError()
                }
                .buffer(0, BufferOverflow.SUSPEND).collect()
        }
    }

    fun checkPendingPaymentRequest(
        code: CounterCode,
        counterCodeRetrievalType: String = ""
    ) {
        // A code whose counterCode is null is skipped: no request is sent and loading is never
        // shown.
        val counterCode = code.counterCode ?: return
        viewModelScope.launch {
            paymentRepository.checkPendingPaymentRequest(
                counterCode,
                counterCodeRetrievalType
            ).onStart { showLoading() }.onCompletion { hideLoading() }.onEach {
                when (it) {
                    is ResultWrapper.Success -> {
                        val data = it.data
                        // Keeps the original CounterCode together with the transactionId and
                        // amount returned by the check.
                        val merchantPullPaymentInfo =
                            MerchantPullPaymentInfo(
                                code,
                                data.transactionId,
                                data.amount
                            )
                        _screenTarget.value =
                            ScreenTarget.MerchantPull(merchantPullPaymentInfo)
                    }
                    is ResultWrapper.Fail -> {
                        // reported by onFailDefaultError below
                    }
                }
                it.onFailDefaultError()
            }.buffer(0, BufferOverflow.SUSPEND).collect()
        }
    }

}
