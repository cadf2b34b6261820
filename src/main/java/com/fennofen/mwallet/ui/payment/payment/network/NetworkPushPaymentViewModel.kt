/*
 * Runs two network payment requests for the UI and reports their outcomes through one-shot events.
 * payPinLess first fetches a nonce from the base repository and saves it in the user session, then
 * starts the pin-less payment through PaymentRepository. requestP2M wraps its arguments in a
 * RequestP2MNetworkRq and sends it directly. Each call runs in viewModelScope and shows loading
 * when its flow starts. Success data goes into a SingleLiveEvent, and failures go either to a
 * retry event or to the base class's default error display.
 */
package com.fennofen.mwallet.ui.payment.payment.network

import androidx.lifecycle.viewModelScope
import com.fennofen.dashframework.base.BaseRequest
import com.fennofen.dashframework.base.BaseViewModel
import com.fennofen.dashframework.base.ResultWrapper
import com.fennofen.dashframework.base.SingleLiveEvent
import com.fennofen.dashframework.model.payment.LiquidInfo
import com.fennofen.dashframework.model.payment.PayPinLessNetworkRs
import com.fennofen.dashframework.model.payment.RequestP2MNetworkRq
import com.fennofen.dashframework.model.payment.RequestP2MNetworkRs
import com.fennofen.mwallet.ui.payment.PaymentRepository
import javax.inject.Inject
import kotlinx.coroutines.channels.BufferOverflow
import kotlinx.coroutines.flow.buffer
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.flow.onStart
import kotlinx.coroutines.launch

class NetworkPushPaymentViewModel@Inject constructor(val repository :PaymentRepository): BaseViewModel() {

    /**
     * Receives the pin-less payment response when the repository returns Success.
     */
    val _payPinessSuccessLiveData = SingleLiveEvent<PayPinLessNetworkRs>()
    /**
     * Receives whatever data a Fail result carries for the pin-less payment, which is why it is
     * typed Any.
     */
    val _payPinessFailRetryLiveData = SingleLiveEvent<Any>()
    /**
     * Receives only successful P2M responses, because P2M failures are shown as errors instead.
     */
    val _requestP2MSuccessLiveData = SingleLiveEvent<RequestP2MNetworkRs>()

    fun payPinLess(
        counterCode: String
        , merchantName: String
        , qrCode: String
        , amount: Double
        , liquidInfo: LiquidInfo){

        // collect() takes no action, so every result is handled inside onEach. The zero-capacity
        // buffer with SUSPEND makes the producing side wait until each item is taken.
        viewModelScope.launch {
            // Refresh the session nonce first, then start the payment
            baseRepository.getNonce(BaseRequest())
                .onStart {
                    this@NetworkPushPaymentViewModel.showLoading()
                }
                .catch {
                    // Runs only when the upstream flow throws; the exception is consumed and the
                    // flow completes.
                    this@NetworkPushPaymentViewModel.hideLoading()
                }.onEach {
                    when (it){
                        is ResultWrapper.Success->{
                            // The nonce is stored only when both result and nonce are non-null; a
                            // Fail leaves the session's current nonce unchanged.
                            it.data.result?.nonce?.let{
                                nonce ->
                                userSession.setNonce(nonce)
                            }
                        }
                        is ResultWrapper.Fail -> {
                        }
                    }

                    // The payment is launched for every item the nonce flow emits, whether Success
                    // or Fail, so a failed nonce refresh still goes on to the payment.
                    viewModelScope.launch {
                        repository.payPinLessNetwork(counterCode, merchantName, qrCode, amount,liquidInfo)
                            .onStart {
                                this@NetworkPushPaymentViewModel.showLoading()
                            }
                            .catch {
                                this@NetworkPushPaymentViewModel.hideLoading()
                            }.onEach {
                                when (it){
                                    is ResultWrapper.Success->{
                                        _payPinessSuccessLiveData.value = it.data
                                    }
                                    is ResultWrapper.Fail -> {
                                        _payPinessFailRetryLiveData.value = it.data
                                    }
                                }
                            }.buffer(0, BufferOverflow.SUSPEND).collect()
                    }


                }.buffer(0, BufferOverflow.SUSPEND).collect()
        }
    }

    fun requestP2M(
        counterCode: String
        , merchantName: String
        , qrCode: String
        , amount: Double
        , liquidInfo: LiquidInfo
        , internalId: String?){
        viewModelScope.launch {
            // Arguments are passed by position, so their order must match the RequestP2MNetworkRq
            // constructor; internalId may be null.
            repository.requestP2MNetwork(RequestP2MNetworkRq(counterCode, merchantName, qrCode, amount,liquidInfo,internalId))
                .onStart {
                    this@NetworkPushPaymentViewModel.showLoading()
                }
                .catch {
                    this@NetworkPushPaymentViewModel.hideLoading()
                }.onEach {
                    when (it){
                        is ResultWrapper.Success->{
                            _requestP2MSuccessLiveData.value = it.data
                        }
                        is ResultWrapper.Fail -> {
                            // A Fail passes its appError to the base class's default error display
                            // instead of posting an event.
                            this@NetworkPushPaymentViewModel.showDefaultError(it.appError)
                        }
                    }

                }.buffer(0, BufferOverflow.SUSPEND).collect()
        }
    }

}
