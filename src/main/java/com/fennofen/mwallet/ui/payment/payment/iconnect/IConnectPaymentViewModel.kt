/*
 * Drives an in-app payment flow: it decrypts an incoming encrypted string into request parameters,
 * then submits the payment through either the P2M request or the pin-less request, each built on a
 * nonce fetched from the repository. Results, errors and the logout outcome reach the UI through
 * LiveData fields. Their mutable backing fields are internal rather than private, so other code in
 * the module, such as the handler objects built with this view model, can write them. Each public
 * call starts a coroutine in viewModelScope, so pending work is cancelled when the view model is
 * cleared.
 */
package com.fennofen.mwallet.ui.payment.payment.iconnect

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.fennofen.dashframework.base.BaseRequest
import com.fennofen.dashframework.base.BaseResult
import com.fennofen.dashframework.base.BaseViewModel
import com.fennofen.dashframework.base.ResultWrapper
import com.fennofen.dashframework.base.SingleLiveEvent
import com.fennofen.dashframework.model.CommonHeaderSecure
import com.fennofen.dashframework.model.payment.DecryptDashKeyRq
import com.fennofen.dashframework.model.payment.DecryptDashKeyRs
import com.fennofen.dashframework.model.payment.PayPinLessIConnRq
import com.fennofen.dashframework.model.payment.PayPinLessIConnRs
import com.fennofen.dashframework.model.payment.RequestP2MIConnRq
import com.fennofen.mwallet.ui.payment.PaymentRepository
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.onCompletion
import kotlinx.coroutines.flow.onStart
import kotlinx.coroutines.flow.transform
import kotlinx.coroutines.launch
import javax.inject.Inject

class IConnectPaymentViewModel @Inject constructor(
    internal val paymentRepository: PaymentRepository
) : BaseViewModel() {
    /**
     * Pairs a nullable string with the decoded P2M request that later feeds requestApiP2MIConn or
     * requestApiPayPinLessIConn.
     */
    internal val iConnDecryptData = MutableLiveData<Pair<String?, RequestP2MIConnRq>>()
    val iConnDecrypt: LiveData<Pair<String?, RequestP2MIConnRq>>
        get() = iConnDecryptData

    internal val doBillPaymentForIConnData = MutableLiveData<Any>()
    val doBillPaymentForIConn: LiveData<Any>
        get() = doBillPaymentForIConnData

    internal val iConnPaymentErrorData = MutableLiveData<String>()
    val iConnPaymentError: LiveData<String>
        get() = iConnPaymentErrorData

    /**
     * Private, unlike the other backing fields, yet the public getter below hands out the same
     * MutableLiveData instance.
     */
    private val tryP2MIConnPayAfterLoginData = MutableLiveData<PayPinLessIConnRs>()
    val tryP2MIConnPayAfterLogin: MutableLiveData<PayPinLessIConnRs>
        get() = tryP2MIConnPayAfterLoginData

    val _logoutRes = SingleLiveEvent<BaseResult>()

    fun getDecryptParams(encryptStr: String) {
        viewModelScope.launch {
            // flowOn moves only the upstream flow onto the IO dispatcher; onStart, onCompletion
            // and collectLatest stay on the launching dispatcher. There is no catch, so an
            // upstream failure reaches onCompletion as its cause and then propagates out of the
            // coroutine.
            GetDecryptParamsMap(paymentRepository.decryptDashKey(DecryptDashKeyRq(encryptStr)))
                .flowOn(Dispatchers.IO)
                .onStart { GetDecryptParamsShowLoading(this@IConnectPaymentViewModel)(this) }
                .onCompletion { GetDecryptParamsHideLoading(this@IConnectPaymentViewModel)(this, it) }
                .collectLatest { GetDecryptParamsHandleResult(this@IConnectPaymentViewModel)(it) }
        }
    }

    fun requestApiP2MIConn(request: RequestP2MIConnRq) {
        viewModelScope.launch {
            // The payment request is built inside transform from each nonce result. Because catch
            // sits after flowOn, it also sees failures thrown inside transform. When catch handles
            // a failure without rethrowing, onCompletion then receives a null cause.
            paymentRepository.getNonce(
                BaseRequest()
            ).transform { RequestP2MIConnFlow(this@IConnectPaymentViewModel, request)(this, it) }
                .flowOn(Dispatchers.IO)
                .catch { RequestP2MIConnErrorHandler(this@IConnectPaymentViewModel)(this, it) }
                .onStart { RequestP2MIConnShowLoading(this@IConnectPaymentViewModel)(this) }
                .onCompletion { RequestP2MIConnCatch(this@IConnectPaymentViewModel)(this, it) }
                .collectLatest { RequestP2MIConnSuccess(this@IConnectPaymentViewModel)(it) }
        }
    }

    /**
     * Same operator order as requestApiP2MIConn, but transform delegates to payPinLessIConnFlow
     * with the caller's request.
     */
    fun requestApiPayPinLessIConn(request: RequestP2MIConnRq) {
        viewModelScope.launch {
            paymentRepository.getNonce(
                BaseRequest()
            ).transform { payPinLessIConnFlow(this, it, request) }
                .flowOn(Dispatchers.IO)
                .catch { PayPinLessErrorHandler(this@IConnectPaymentViewModel)(this, it) }
                .onStart { PayPinLessLoading(this@IConnectPaymentViewModel)(this) }
                .onCompletion { PayPinLessHideLoading(this@IConnectPaymentViewModel)(this, it) }
                .collectLatest { PayPinLessResult(this@IConnectPaymentViewModel)(it) }
        }
    }

    /**
     * The constructor arguments are positional, so their order must match PayPinLessIConnRq. The
     * secure header is built from the current userSession at call time.
     */
    fun convertToPayPinLessIConnRq(request: RequestP2MIConnRq) = PayPinLessIConnRq(
        request.counterCode,
        request.merchantName,
        request.merchantTrxId,
        request.amount,
        CommonHeaderSecure.Builder.buildForPayment(userSession)
    )

    /**
     * No flowOn or catch is applied, so the logout flow runs on the launching dispatcher, and any
     * failure ends the coroutine without reaching the handler.
     */
    fun logout() {
        viewModelScope.launch {
            paymentRepository
                .logout()
                .collectLatest { LogoutResultHandler(this@IConnectPaymentViewModel)(it) }
        }
    }


    /**
     * These are kept in the companion, so they can be read without an instance of the view model.
     */
    companion object {

        // Response codes for which the payment is retried after the user logs in
        internal val RETRY_AFTER_LOGIN_CODES = listOf(
            11214008,
            11214005,
            11214010,
        )
    }

}
