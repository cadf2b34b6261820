/*
 * Turns a scanned or uploaded QR string into one navigation target for the payment screens, and
 * stores and lists saved QR codes per entry point. checkQrCode asks PaymentRepository to classify
 * the string, then either sets a ScreenTarget itself or hands off to getCounterCodeInfo,
 * checkPendingPaymentRequest or getFastCashOutLookup, each launching its own coroutine that sets
 * the final target. Loading is shown again before each hand-off and hidden when that call's result
 * arrives, so the indicator stays up across the whole chain. Uploaded codes are first filtered by
 * entry point through shouldContinue. insertQr and getAllQr only relay repository results to their
 * LiveData fields.
 */
package com.fennofen.mwallet.ui.payment.merchant.uploadqr.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.fennofen.dashframework.base.BaseViewModel
import com.fennofen.dashframework.base.ResultWrapper
import com.fennofen.dashframework.base.SingleLiveEvent
import com.fennofen.dashframework.error.AppError
import com.fennofen.dashframework.model.bnpl.PaymentDataBundle
import com.fennofen.dashframework.model.payment.Category
import com.fennofen.dashframework.model.payment.CheckQrCodeRs
import com.fennofen.dashframework.model.payment.CounterCode
import com.fennofen.dashframework.model.payment.FastInfo
import com.fennofen.dashframework.model.payment.QrCodeType
import com.fennofen.dashlocaldata.room.qrcode.QrCode
import com.fennofen.mwallet.ui.payment.PaymentRepository
import com.fennofen.mwallet.ui.payment.ScreenTarget
import com.fennofen.mwallet.ui.payment.merchant.uploadqr.repository.UploadQrRepository
import com.fennofen.mwallet.ui.payment.payment.extras.MerchantPullPaymentInfo
import com.fennofen.mwallet.ui.sendmoney.SendMoneyRepository
import javax.inject.Inject
import kotlinx.coroutines.channels.BufferOverflow
import kotlinx.coroutines.flow.buffer
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.flow.onStart
import kotlinx.coroutines.launch

class UploadQrViewModel @Inject constructor(
    private val qrRepository: UploadQrRepository,
    private val paymentRepository: PaymentRepository,
    val sendMoneyRepository: SendMoneyRepository
) : BaseViewModel() {

    /**
     * One-shot event, so each navigation target is delivered once, and it is exposed read-only
     * through screenTarget.
     */
    private val _screenTarget = SingleLiveEvent<ScreenTarget>()
    val screenTarget = _screenTarget as LiveData<ScreenTarget>

    /**
     * Set by shouldContinue when an uploaded code is accepted for its entry point, before the
     * navigation target is decided.
     */
    val _addQrCode = MutableLiveData<CheckQrCodeRs>()
    /**
     * Typed Any because it receives either the rejected CheckQrCodeRs from shouldContinue or an
     * AppError with code -4 from the FAST branch of checkQrCode, so observers must handle both.
     */
    val _qrCodeNotValid = MutableLiveData<Any>()

    /**
     * Holds the latest list emitted by getAllQr, replaced on each emission.
     */
    val _getAllQrCodeResult = MutableLiveData<List<QrCode>>()

    /**
     * Fires once for each result emitted by the insert flow.
     */
    val _addQrCodeSuccess = SingleLiveEvent<QrCode>()

    /**
     * Uploaded QR codes only: "dashboard" and "fennofenBill" accept any type, "sendMoneyViaPayNow"
     * accepts only FAST, and any other entry point rejects the code. A rejected code goes to
     * _qrCodeNotValid and the caller stops.
     */
    private fun shouldContinue(qrCode: CheckQrCodeRs, entryPoint: String): Boolean {
        // Stays true only in the accepting branches; both rejecting paths set it false and post
        // the code to _qrCodeNotValid.
        var continuePayment = true
        when (entryPoint) {
            "dashboard" -> {
                _addQrCode.value = qrCode
            }

            "fennofenBill" -> {
                _addQrCode.value = qrCode
            }

            //accepts only FAST
            "sendMoneyViaPayNow" -> {
                if (qrCode.qrCodeType != QrCodeType.FAST) {
                    continuePayment = false
                    _qrCodeNotValid.value = qrCode
                } else {
                    _addQrCode.value = qrCode
                }
            }

            else -> {
                continuePayment = false
                _qrCodeNotValid.value = qrCode
            }
        }
        return continuePayment
    }

    fun checkQrCode(
        qrString: String,
        isFromUpload: Boolean,
        entryPoint: String
    ) {
        viewModelScope.launch {
            // True only for the "sendMoneyViaPayNow" entry point; it is sent to the repository and
            // later lets FAST codes through regardless of proxy type.
            val isFast = entryPoint == "sendMoneyViaPayNow"
            // collect() takes no action and only drives the flow; all handling happens in onEach,
            // and hideLoading runs for every result, success or failure.
            paymentRepository.checkQrCode(qrString, isFast)
                .onStart {
                    showLoading()
                }.onEach { result ->
                    hideLoading()
                    if (result is ResultWrapper.Success) {
                        // uploaded QR codes must fit the entry point
                        if (isFromUpload && !shouldContinue(result.data, entryPoint)) {
                            return@onEach
                        }

                        // The when is an expression assigned to _screenTarget; branches that need
                        // another call return@onEach instead, so nothing is assigned here and the
                        // target is set later by that call.
                        _screenTarget.value = when (result.data.qrCodeType) {
                            QrCodeType.PULL -> {
                                showLoading()
                                // PULL and PUSH both look up the counter code first; false routes
                                // the result on to the pending-payment check.
                                getCounterCodeInfo(result.data.counterCode!!, false)
                                return@onEach
                            }
                            QrCodeType.PUSH -> {
                                showLoading()
                                getCounterCodeInfo(result.data.counterCode!!, true)
                                return@onEach
                            }
                            QrCodeType.FAVE -> {
                                ScreenTarget.Fave(result.data.faveInfo!!)
                            }
                            QrCodeType.BILL -> {
                                ScreenTarget.Bill(result.data)
                            }
                            QrCodeType.NETWORK -> {
                                ScreenTarget.Network(result.data, qrString)
                            }
                            QrCodeType.NETS -> {
                                ScreenTarget.NETS(result.data, qrString)
                            }
                            QrCodeType.FAST -> {
                                // From "dashboard", a FAST code with proxyType "UEN" passes and
                                // any other proxy type gets the -4 error; from
                                // "sendMoneyViaPayNow", every FAST code passes.
                                if (!isFast && result.data.fastInfo?.proxyType != "UEN") {
                                    _qrCodeNotValid.value =
                                        AppError(
                                            -4,
                                            "INVALID QR CODE"
                                        )
                                    return@onEach
                                }

                                showLoading()
                                // The QR amount is passed through unchanged into the FAST target
                                // once the lookup succeeds.
                                getFastCashOutLookup(
                                    fastInfo = result.data.fastInfo!!,
                                    amount = result.data.amount
                                )
                                return@onEach
                            }
                            QrCodeType.CSCANB_PULL -> {
                                ScreenTarget.CScanB(result.data, false)
                            }
                            QrCodeType.CSCANB_PUSH -> {
                                ScreenTarget.CScanB(result.data, true)
                            }
                            QrCodeType.BNPL -> {
                                // Missing merchant name or id becomes an empty string; the other
                                // BNPL fields are copied from the response as they are.
                                ScreenTarget.Bnpl(
                                    PaymentDataBundle(
                                        result.data.bnplInfo!!,
                                        result.data.bnplTxnId,
                                        result.data.isBnplUser,
                                        result.data.bnplUrl,
                                        qrString,
                                        PaymentDataBundle.MerchantInfo(
                                            merchantName = result.data.merchantName
                                                ?: "",
                                            merchantId = result.data.merchantId ?: ""
                                        )
                                    )
                                )
                            }
                            else -> {
                                // Any other QR type still navigates, to Undefined, rather than
                                // being dropped.
                                ScreenTarget.Undefined
                            }
                        }
                    } else if (result is ResultWrapper.Fail) {
                        showDefaultError(result.appError)
                    }
                }.buffer(0, BufferOverflow.SUSPEND).collect()
        }
    }

    /**
     * With isPush true the chain ends at MerchantPush; otherwise the resolved CounterCode goes on
     * to checkPendingPaymentRequest.
     */
    private fun getCounterCodeInfo(counterCode: String, isPush: Boolean) {
        viewModelScope.launch {
            paymentRepository.getCounterCodeInfo(counterCode)
                .onEach { result ->
                    hideLoading()
                    if (result is ResultWrapper.Success) {
                        if (isPush) {
                            _screenTarget.value =
                                ScreenTarget.MerchantPush(counterCode = result.data.counterCode)
                        } else {
                            // Loading is shown again because hideLoading has just run and another
                            // request follows.
                            showLoading()
                            checkPendingPaymentRequest(result.data.counterCode)
                        }
                    } else if (result is ResultWrapper.Fail) {
                        showDefaultError(result.appError)
                    }
                }.buffer(0, BufferOverflow.SUSPEND).collect()
        }
    }

    /**
     * Looks up the FAST proxy and, on success, combines the QR's FastInfo and amount with the
     * lookup data into ScreenTarget.FAST.
     */
    private fun getFastCashOutLookup(fastInfo: FastInfo, amount: Double) {
        viewModelScope.launch {
            sendMoneyRepository.fastCashOutLookup(fastInfo.proxyType, fastInfo.proxyValue)
                .onEach { result ->
                    hideLoading()
                    when (result) {
                        is ResultWrapper.Success -> {
                            _screenTarget.value =
                                ScreenTarget.FAST(fastInfo, result.data, amount)
                        }
                        is ResultWrapper.Fail -> {}
                    }
                    // The Fail branch above is empty, and failures are left to this call rather
                    // than to showDefaultError.
                    result.onFailDefaultError()
                }.buffer(0, BufferOverflow.SUSPEND).collect()
        }
    }

    /**
     * Taxi and IntegratedMerchant categories send null as the second argument and every other
     * category sends "qr_code"; on success Taxi opens the Taxi screen and all others,
     * IntegratedMerchant included, open MerchantPull.
     */
    private fun checkPendingPaymentRequest(counterCode: CounterCode) {
        viewModelScope.launch {
            paymentRepository.checkPendingPaymentRequest(
                counterCode.counterCode!!,
                if (counterCode.category == Category.Taxi || counterCode.category == Category.IntegratedMerchant)
                    null
                else
                    "qr_code"
            )
                .onEach { result ->
                    hideLoading()
                    if (result is ResultWrapper.Success) {
                        // Joins the resolved counter code with the transaction id and amount of
                        // the pending request.
                        val payInfo = MerchantPullPaymentInfo(
                            counterCode,
                            result.data.transactionId,
                            result.data.amount
                        )
                        // Only Taxi gets its own screen here; the category is read from the
                        // looked-up counter code, not from the QR response.
                        _screenTarget.value = if (counterCode.category == Category.Taxi) {
                            ScreenTarget.Taxi(payInfo)
                        } else {
                            ScreenTarget.MerchantPull(payInfo)
                        }
                    } else if (result is ResultWrapper.Fail) {
                        showDefaultError(result.appError)
                    }
                }.buffer(0, BufferOverflow.SUSPEND).collect()
        }
    }


    /**
     * InsertQr Local Database
     */
    fun insertQr(qrString: String, entryPoint: String, name: String) {
        viewModelScope.launch {
            // No loading indicator is shown for the database insert; each emitted result is
            // forwarded as it arrives.
            qrRepository.insertQrCode(qrString, entryPoint, name)
                .onEach { result ->
                    _addQrCodeSuccess.value = result
                }.buffer(0, BufferOverflow.SUSPEND).collect()
        }
    }


    /**
     * Get Data From Database
     */
    fun getAllQr(entryPoint: String) {
        viewModelScope.launch {
            // Each emission replaces the list, so a flow that emits more than once keeps the
            // observer current.
            qrRepository.getAllQr(entryPoint)
                .onEach { qrCode ->
                    _getAllQrCodeResult.value = qrCode
                }.buffer(0, BufferOverflow.SUSPEND).collect()
        }
    }

}
