/*
 * Drives a merchant payment screen. Each public method launches a coroutine in viewModelScope,
 * collects a Flow of ResultWrapper from PaymentRepository, and turns each result into a LiveData
 * value for the UI to observe. Loading is shown in onStart and hidden either on each result or
 * only in catch, depending on the method. Failures go to showDefaultError, to onFailDefaultError,
 * or to a separate failure event. The methods share only the injected repository and no call order
 * is enforced between them.
 */
package com.fennofen.mwallet.ui.payment.payment.merchant

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.fennofen.dashframework.base.BaseRequest
import com.fennofen.dashframework.base.BaseViewModel
import com.fennofen.dashframework.base.ResultWrapper
import com.fennofen.dashframework.base.SingleLiveEvent
import com.fennofen.dashframework.model.GetCloudBalanceResp
import com.fennofen.dashframework.model.gxs.GxsGetUserStatusRs
import com.fennofen.dashframework.model.gxs.GxsRequestP2MPullRs
import com.fennofen.dashframework.model.gxs.GxsRequestP2MRq
import com.fennofen.dashframework.model.payment.PayPinLessRs
import com.fennofen.dashframework.model.payment.RequestP2MRq
import com.fennofen.dashframework.model.payment.RequestP2MRs
import com.fennofen.mwallet.ui.payment.PaymentRepository
import javax.inject.Inject
import kotlinx.coroutines.channels.BufferOverflow
import kotlinx.coroutines.flow.buffer
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.flow.onStart
import kotlinx.coroutines.launch

class MerchantPaymentViewModel @Inject constructor(
    val repository: PaymentRepository
) : BaseViewModel() {

    /**
     * Success and failure of payPinLess go to separate events, both carrying a PayPinLessRs, so an
     * observer must watch both to learn the outcome.
     */
    val _payPinessSuccessLiveData = SingleLiveEvent<PayPinLessRs>()
    val _payPinessFailLiveData = SingleLiveEvent<PayPinLessRs>()

    val _requestP2MSuccessLiveData = SingleLiveEvent<RequestP2MRs>()
    /**
     * Unlike the event fields, this plain MutableLiveData keeps the last balance and hands it to
     * any observer that subscribes later.
     */
    val mCloudBalanceResult = MutableLiveData<GetCloudBalanceResp>()

    val _getGxsUserStatus = SingleLiveEvent<GxsGetUserStatusRs>()
    fun getGXSUserStatus() {
        // Each chain in this class ends with a zero-capacity SUSPEND buffer, so upstream runs in
        // its own coroutine and waits until each result is handled. The bare collect() only drives
        // the flow, because onEach does the work.
        viewModelScope.launch {
            // In this method hideLoading appears only in catch, which runs only when the upstream
            // flow throws.
            repository.gxsGetUserStatus().onStart {
                showLoading()
            }.catch {
                hideLoading()
            }.onEach { result ->
                when (result) {
                    is ResultWrapper.Success -> {
                        // Setting value directly works because onEach runs in viewModelScope on
                        // the main thread, as LiveData.setValue requires.
                        _getGxsUserStatus.value = result.data
                    }
                    is ResultWrapper.Fail -> {}
                }

                // This runs for every result, Success included. The Fail branch above is empty, so
                // any failure reporting is left to this call.
                result.onFailDefaultError()
            }.buffer(capacity = 0, onBufferOverflow = BufferOverflow.SUSPEND).collect()
        }
    }

    fun getCloudBalance(request: BaseRequest, needShowLoading: Boolean = true) {
        viewModelScope.launch {
            repository.getCloudBalance(request)
                .onStart {
                    // needShowLoading gates both this show and the hide in onEach, so a call with
                    // false never touches the indicator.
                    if (needShowLoading) {
                        showLoading()
                    }
                }
                .onEach { result ->
                    if (needShowLoading) {
                        // Loading is hidden on each emitted result before that result is
                        // dispatched.
                        hideLoading()
                    }

                    when (result) {
                        is ResultWrapper.Success -> {
                            mCloudBalanceResult.value = result.data
                        }
                        is ResultWrapper.Fail -> {
                            // Here failures are reported directly instead of through
                            // onFailDefaultError.
                            showDefaultError(result.appError)
                        }
                    }
                }.buffer(capacity = 0, onBufferOverflow = BufferOverflow.SUSPEND).collect()
        }
    }

    val gxsRequestP2MResult = MutableLiveData<GxsRequestP2MPullRs>()
    fun gxsRequestP2M(counterCode: String, transactionId: String, amount: Double) {
        viewModelScope.launch {
            // The arguments are positional, and GxsRequestP2MRq takes counterCode, amount,
            // transactionId. That differs from this method's parameter order, so reordering either
            // side must be matched here.
            val rq = GxsRequestP2MRq(
                counterCode,
                amount,
                transactionId
            )
            repository.gxsRequestP2M(rq).onStart {
                showLoading()
            }.onEach { result ->
                hideLoading()
                when(result){
                    is ResultWrapper.Success -> {
                        gxsRequestP2MResult.value = result.data
                    }
                    is ResultWrapper.Fail -> {
                    }
                }
                // This follows the same pattern as getGXSUserStatus: the Fail branch is empty and
                // failure reporting is left to this call.
                result.onFailDefaultError()
            }.buffer(capacity = 0, onBufferOverflow = BufferOverflow.SUSPEND).collect()
        }
    }

    /**
     * transactionId is nullable and is passed to the repository unchanged.
     */
    fun payPinLess(amount: Double, counterCode: String, transactionId: String?) {
        viewModelScope.launch {
            repository.payPinLess(amount, counterCode, transactionId).onStart {
                showLoading()
            }.catch {
                hideLoading()
            }.onEach { result ->
                when (result) {
                    is ResultWrapper.Success -> {
                        _payPinessSuccessLiveData.value = result.data
                    }
                    is ResultWrapper.Fail -> {
                        // Fail results here carry a response body in data, which goes to the
                        // failure event instead of showDefaultError.
                        _payPinessFailLiveData.value = result.data
                    }
                }
            }.buffer(capacity = 0, onBufferOverflow = BufferOverflow.SUSPEND).collect()
        }
    }

    fun requestP2M(amount: Double, counterCode: String, transactionId: String?) {
        viewModelScope.launch {
            // The constructor order matches GxsRequestP2MRq, though this method takes amount
            // first.
            val rq = RequestP2MRq(
                counterCode,
                amount,
                transactionId
            )
            repository.requestP2M(rq).onStart {
                showLoading()
            }.catch {
                hideLoading()
            }.onEach { result ->
                when (result) {
                    is ResultWrapper.Success -> {
                        // Only success is published as an event; failures surface through
                        // showDefaultError.
                        _requestP2MSuccessLiveData.value = result.data
                    }
                    is ResultWrapper.Fail -> {
                        showDefaultError(result.appError)
                    }
                }
            }.buffer(capacity = 0, onBufferOverflow = BufferOverflow.SUSPEND).collect()
        }
    }
}
