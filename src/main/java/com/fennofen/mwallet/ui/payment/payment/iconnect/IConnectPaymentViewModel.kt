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
import kotlinx.coroutines.flow.flatMapLatest
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.onCompletion
import kotlinx.coroutines.flow.onStart
import kotlinx.coroutines.launch
import javax.inject.Inject

class IConnectPaymentViewModel @Inject constructor(
    internal val paymentRepository: PaymentRepository
) : BaseViewModel() {
    /**
     * Pairs qrPayMethod with the request rebuilt from the decrypted fields.
     */
    internal val iConnDecryptData = MutableLiveData<Pair<String, RequestP2MIConnRq>>()
    val iConnDecrypt: LiveData<Pair<String, RequestP2MIConnRq>>
        get() = iConnDecryptData

    /**
     * Holds either the P2M response or a PayPinLessIConnRs, hence Any.
     */
    internal val doBillPaymentForIConnData = MutableLiveData<Any>()
    val doBillPaymentForIConn: LiveData<Any>
        get() = doBillPaymentForIConnData

    /**
     * One error channel shared by the decrypt, P2M and pin-less flows.
     */
    internal val iConnPaymentErrorData = MutableLiveData<String>()
    val iConnPaymentError: LiveData<String>
        get() = iConnPaymentErrorData

    private val tryP2MIConnPayAfterLoginData = MutableLiveData<PayPinLessIConnRs>()
    val tryP2MIConnPayAfterLogin: MutableLiveData<PayPinLessIConnRs>
        get() = tryP2MIConnPayAfterLoginData

    val _logoutRes = SingleLiveEvent<BaseResult>()

    fun getDecryptParams(encryptStr: String) {
        viewModelScope.launch {
            paymentRepository
                .decryptDashKey(
                    DecryptDashKeyRq(encryptStr),
                )
                .map { result: ResultWrapper<DecryptDashKeyRs> ->
                    // Runs on the IO dispatcher, so LiveData is updated with postValue
                    result.handleSuccess { dashDecryptRs ->
                        val requestApiP2MIConnRq = RequestP2MIConnRq(
                            dashDecryptRs.counterCode,
                            dashDecryptRs.merchantName,
                            dashDecryptRs.merchantTrxId,
                            dashDecryptRs.amount
                        )
                        iConnDecryptData.postValue(Pair(dashDecryptRs.qrPayMethod, requestApiP2MIConnRq))
                        // The pin-less payment starts here only when no OTP is required; otherwise
                        // only the decrypted pair is published and no payment request is sent.
                        if (!dashDecryptRs.isOtpRequired) {
                            // This launches its own coroutine in viewModelScope, so it does not
                            // block the IO-side map.
                            requestApiPayPinLessIConn(requestApiP2MIConnRq)
                        }
                    }
                    result.handleFailure {
                        iConnPaymentErrorData.postValue(it.errorMessage)
                    }
                }
                .flowOn(Dispatchers.IO)
                .onStart {

                }
                .onCompletion {

                }
                .collectLatest {

                }
        }
    }

    fun requestApiP2MIConn(request: RequestP2MIConnRq) {
        viewModelScope.launch {
            paymentRepository.getNonce(
                BaseRequest()
            ).flatMapLatest {
                paymentRepository.requestP2MIConn(request)
            }
                .flowOn(Dispatchers.IO)
                .catch {
                    iConnPaymentErrorData.value = it.message
                }
                .onStart {

                }
                .onCompletion {

                }
                .collectLatest { result ->
                    result.handleSuccess {
                        doBillPaymentForIConnData.value = it
                    }
                    result.handleFailure {
                        iConnPaymentErrorData.value = it.errorMessage
                    }
                }
        }
    }

    fun requestApiPayPinLessIConn(request: RequestP2MIConnRq) {
        viewModelScope.launch {
            paymentRepository.getNonce(
                BaseRequest()
            ).flatMapLatest {
                paymentRepository.payPinLessIConn(convertToPayPinLessIConnRq(request))
            }
                .flowOn(Dispatchers.IO)
                .catch {
                    // catch sits after flowOn, so it runs on the collector's main-thread context
                    // and can set value directly.
                    iConnPaymentErrorData.value = it.message
                }
                .onStart {

                }
                .onCompletion {

                }
                .collectLatest { result ->
                    result.handleSuccess { payPinLessIConnRs ->
                        if (RETRY_AFTER_LOGIN_CODES.contains(payPinLessIConnRs.rspCode)) {
                            tryP2MIConnPayAfterLoginData.value = payPinLessIConnRs
                        } else {
                            doBillPaymentForIConnData.value = payPinLessIConnRs
                        }
                    }
                    result.handleFailure {
                        iConnPaymentErrorData.value = it.errorMessage
                    }
                }
        }
    }

    /**
     * The secure header is built from userSession when this is called, not when the request was
     * decrypted.
     */
    fun convertToPayPinLessIConnRq(request: RequestP2MIConnRq) = PayPinLessIConnRq(
        request.counterCode,
        request.merchantName,
        request.merchantTrxId,
        request.amount,
        CommonHeaderSecure.Builder.buildForPayment(userSession)
    )

    fun logout() {
        viewModelScope.launch {
            paymentRepository
                .logout()
                .collectLatest {
                    // SingleLiveEvent delivers each logout result once.
                    _logoutRes.value = it
                }
        }
    }


    companion object {

        // Response codes for which the payment is retried after the user logs in
        internal val RETRY_AFTER_LOGIN_CODES = listOf(
            11214008,
            11214005,
            11214010,
        )
    }

}
