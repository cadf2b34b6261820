/*
 * Drives a payment flow in three steps: an encrypted string is decrypted into a RequestP2MNusRq,
 * then that request is sent through one of two paths. Both sending paths first fetch a nonce,
 * store it in userSession, and only then call the payment endpoint. Results reach the UI through
 * LiveData fields, and failures post a short string key to nusPaymentError. Each flow shows
 * loading when it starts and hides it when it completes, on success, caught failure or
 * cancellation.
 */
package com.fennofen.mwallet.ui.payment.payment.nus

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.fennofen.dashframework.base.BaseRequest
import com.fennofen.dashframework.base.BaseViewModel
import com.fennofen.dashframework.base.ResultWrapper
import com.fennofen.dashframework.model.payment.DecryptDashKeyRq
import com.fennofen.dashframework.model.payment.DecryptDashKeyRs
import com.fennofen.dashframework.model.payment.PayPinLessNusRq
import com.fennofen.dashframework.model.payment.PayPinLessNusRs
import com.fennofen.dashframework.model.payment.RequestP2MNusRq
import com.fennofen.dashremotedata.exceptions.RequestFailException
import com.fennofen.mwallet.ui.payment.PaymentRepository
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.channels.BufferOverflow
import kotlinx.coroutines.flow.buffer
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.flatMapLatest
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.onCompletion
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.flow.onStart
import kotlinx.coroutines.launch

class NusPaymentViewModel @Inject constructor(
    private val paymentRepository: PaymentRepository
) : BaseViewModel() {

    companion object {
        /**
         * A pinless payment failure whose appError.code is in this list goes to
         * tryP2MNusPayAfterLogin instead of the error LiveData.
         */
        private val RETRY_AFTER_LOGIN_CODES = listOf(
            11214008, 11214005, 11214010
        )
    }

    /**
     * Set only when decryption succeeds, so observers never see a null pair.
     */
    private val nusDecryptData = MutableLiveData<Pair<String?, RequestP2MNusRq>>()
    val nusDecrypt: LiveData<Pair<String?, RequestP2MNusRq>> = nusDecryptData
    /**
     * Typed Any because requestApiP2MNus stores the raw repository emission while
     * requestApiPayPinLessNus stores unwrapped success data.
     */
    private val doBillPaymentForNusData = MutableLiveData<Any>()
    val doBillPaymentForNus: LiveData<Any> = doBillPaymentForNusData
    /**
     * Carries only the keys "invalid_request" or "back-end_failure", not a readable message.
     */
    private val nusPaymentErrorData = MutableLiveData<String>()
    val nusPaymentError: LiveData<String> = nusPaymentErrorData

    /**
     * Left public and mutable, unlike the other fields, so any holder can also write to it.
     */
    val tryP2MNusPayAfterLogin = MutableLiveData<PayPinLessNusRs>()

    fun getDecryptParams(encryptStr: String) {
        viewModelScope.launch {
            paymentRepository.decryptDashKey(DecryptDashKeyRq(encryptStr))
                .map {
                    // This mapping runs on Dispatchers.IO because the flowOn below applies
                    // upstream, which is why the failure branch uses postValue rather than setting
                    // value.
                    when (it) {
                        is ResultWrapper.Success -> {
                            return@map RequestP2MNusRq.parseRequestP2MNusRqFromDecryptValue(
                                (it.data as DecryptDashKeyRs).decryptedValue
                            )
                        }
                        is ResultWrapper.Fail -> {
                            showDefaultError(it.appError)
                            nusPaymentErrorData.postValue("invalid_request")
                            // Null marks a failed decryption, and onEach below drops it.
                            return@map null
                        }
                    }
                }
                .flowOn(Dispatchers.IO)
                .onStart { showLoading() }
                .onCompletion { hideLoading() }
                .onEach {
                    if (it != null) {
                        // Direct assignment works here because onEach sits downstream of flowOn
                        // and so runs on viewModelScope's main dispatcher.
                        nusDecryptData.value = it
                    }
                }
                .buffer(0, BufferOverflow.SUSPEND)
                .collect()
        }
    }

    fun requestApiP2MNus(request: RequestP2MNusRq) {
        viewModelScope.launch {
            // The nonce request must finish before the payment call because the payment call is
            // only built inside flatMapLatest.
            paymentRepository.getNonce(BaseRequest())
                .flatMapLatest { getNonceRs ->
                    getNonceRs.result?.nonce?.let {
                        // If the response holds no nonce, the session keeps its previous value and
                        // the payment request is still sent.
                        userSession.setNonce(it)
                    }
                    // flatMapLatest cancels an in-flight payment call if getNonce emits again.
                    paymentRepository.requestP2MNus(request)
                }
                .flowOn(Dispatchers.IO)
                .catch {
                    // catch only sees exceptions from the operators above it, and the flow then
                    // ends normally, so onCompletion still hides loading.
                    if (it is RequestFailException) {
                        showDefaultError(it.appError)
                    }
                    nusPaymentErrorData.postValue("back-end_failure")
                }
                .onStart { showLoading() }
                .onCompletion { hideLoading() }
                .onEach {
                    // Stores the emission as-is, with no Success or Fail check.
                    doBillPaymentForNusData.value = it
                }
                .buffer(0, BufferOverflow.SUSPEND)
                .collect()
        }
    }

    fun requestApiPayPinLessNus(request: RequestP2MNusRq) {
        // Conversion runs before launch, so an exception here is thrown to the caller instead of
        // being caught by the flow.
        val payPinLessNusRq = request.convertToPayPinLessNusRq()
        viewModelScope.launch {
            paymentRepository.getNonce(BaseRequest())
                .flatMapLatest { getNonceRs ->
                    getNonceRs.result?.nonce?.let {
                        userSession.setNonce(it)
                    }
                    paymentRepository.payPinLessNus(payPinLessNusRq)
                }
                .flowOn(Dispatchers.IO)
                .catch {
                    if (it is RequestFailException) {
                        showDefaultError(it.appError)
                    }
                    nusPaymentErrorData.postValue("back-end_failure")
                }
                .onStart { showLoading() }
                .onCompletion { hideLoading() }
                .onEach {
                    when (it) {
                        is ResultWrapper.Success -> {
                            doBillPaymentForNusData.value = it.data()
                        }
                        is ResultWrapper.Fail -> {
                            // For example, a Fail with code 11214005 is in the list, so its data
                            // goes to tryP2MNusPayAfterLogin with no error dialog or error key
                            // posted.
                            if (it.appError.code in RETRY_AFTER_LOGIN_CODES) {
                                tryP2MNusPayAfterLogin.value = it.data
                            } else {
                                showDefaultError(it.appError)
                                nusPaymentErrorData.postValue("back-end_failure")
                            }
                        }
                    }
                }
                .buffer(0, BufferOverflow.SUSPEND)
                .collect()
        }
    }
}
