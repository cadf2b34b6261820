/*
 * Drives a merchant push-payment screen. Each public method launches a coroutine in
 * viewModelScope, collects one repository Flow of ResultWrapper results, and turns each result
 * into a LiveData update or an error display. Loading is shown when collection starts, and hidden
 * either on completion or on each result, depending on the method. Success payloads go to
 * SingleLiveEvent fields for one-off reactions, or to MutableLiveData fields that keep the latest
 * value for later observers. The methods don't depend on each other's call order.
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
import com.fennofen.dashframework.model.gxs.GxsRequestP2MPushRs
import com.fennofen.dashframework.model.payment.PayPinLessPushRs
import com.fennofen.dashframework.model.payment.RequestP2MPushRq
import com.fennofen.dashframework.model.payment.RequestP2MPushRs
import com.fennofen.mwallet.ui.payment.PaymentRepository
import kotlinx.coroutines.channels.BufferOverflow
import kotlinx.coroutines.flow.buffer
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.onCompletion
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.flow.onStart
import kotlinx.coroutines.launch
import javax.inject.Inject

class MerchantPushPaymentViewModel @Inject constructor(
    val repository: PaymentRepository
) : BaseViewModel() {

    val _payPinessSuccessLiveData = SingleLiveEvent<PayPinLessPushRs>()

    val _payPinessFailRetryLiveData = SingleLiveEvent<Any?>()

    val _requestP2MSuccessLiveData = SingleLiveEvent<RequestP2MPushRs>()

    /**
     * A MutableLiveData, so the last balance stays available to observers that subscribe after it
     * arrives.
     */
    val mCloudBalanceResult = MutableLiveData<GetCloudBalanceResp>()

    val _getGxsUserStatus = SingleLiveEvent<GxsGetUserStatusRs>()


    val gxsRequestP2MPush = MutableLiveData<GxsRequestP2MPushRs>()


    fun getGXSUserStatus() {
        viewModelScope.launch {
            // The trailing buffer(0, SUSPEND) makes the stream a rendezvous, so the upstream waits
            // until each result is handled; the empty collect() only drives onEach.
            repository.gxsGetUserStatus().onStart {
                showLoading()
            }.onCompletion {
                hideLoading()
            }
                .onEach {
                    // The Fail branch does nothing here, because the onFailDefaultError call after
                    // the when runs for every result of either outcome.
                    when (it) {
                        is ResultWrapper.Success -> {
                            _getGxsUserStatus.value = it.data
                        }

                        is ResultWrapper.Fail -> {

                        }
                    }

                    it.onFailDefaultError()
                }.buffer(0, BufferOverflow.SUSPEND).collect()
        }
    }

    fun getCloudBalance(request: BaseRequest, needShowLoading: Boolean = true) {
        viewModelScope.launch {
            repository.getCloudBalance(request).onStart {
                if (needShowLoading) showLoading()
            }.onEach {
                // Loading is hidden on each result rather than in onCompletion, and only when it
                // was shown at start, so show and hide stay paired; with needShowLoading false, a
                // background refresh touches neither.
                if (needShowLoading) hideLoading()
                if (it is ResultWrapper.Success) {
                    mCloudBalanceResult.value = it.data

                } else if (it is ResultWrapper.Fail) {
                    // On failure the error is shown and mCloudBalanceResult keeps its previous
                    // value.
                    showDefaultError(it.appError)

                }
            }.buffer(0, BufferOverflow.SUSPEND).collect()
        }
    }

    fun payPinLess(amount: Double, counterCode: String) {
        viewModelScope.launch {
            repository.payPinLessPush(amount, counterCode).onStart {
                showLoading()
            }.onCompletion {
                hideLoading()
            }.onEach {
                if (it is ResultWrapper.Success) {
                    _payPinessSuccessLiveData.value = it.data
                } else if (it is ResultWrapper.Fail) {
                    // No error is shown here; the failure's data, possibly null given the Any?
                    // type, is posted so the screen can offer a retry.
                    _payPinessFailRetryLiveData.value = it.data
                }

            }.buffer(0, BufferOverflow.SUSPEND).collect()
        }
    }

    fun requestP2M(amount: Double, counterCode: String, internalId: String?) {
        viewModelScope.launch {
            // A null internalId is passed into the request unchanged.
            val rq = RequestP2MPushRq(counterCode, amount, internalId)
            repository.requestP2MPush(rq).onStart {
                showLoading()
            }.onCompletion {
                hideLoading()
            }.onEach {
                if (it is ResultWrapper.Success) {
                    _requestP2MSuccessLiveData.value = it.data
                } else if (it is ResultWrapper.Fail) {
                    showDefaultError(it.appError)
                }
            }.buffer(0, BufferOverflow.SUSPEND).collect()
        }
    }


    fun gxsRequestP2MPush(counterCode: String, money: Double) {
        viewModelScope.launch {
            // The request is built from the counter code and amount only, without the internal id
            // that requestP2M sends.
            val rq = RequestP2MPushRq(counterCode, money)
            repository.gxsRequestP2MPush(rq).onStart {
                showLoading()
            }.onEach {
                // As in getCloudBalance, loading is hidden per result, not on completion.
                hideLoading()
                when (it) {
                    is ResultWrapper.Success -> {
                        gxsRequestP2MPush.value = it.data

                    }

                    is ResultWrapper.Fail -> {

                    }
                }
                // Called for every result, like the call in getGXSUserStatus, so failure handling
                // for this request rests on it.
                it.onFailDefaultError()
            }.buffer(0, BufferOverflow.SUSPEND).collect()
        }
    }

}
