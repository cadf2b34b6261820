/*
 * Turns a scanned QR string into a screen target for the payment flow, or into an error.
 * attemptProcessPayment starts the chain: checkQRCode asks PaymentRepository to classify the code.
 * For PULL, PUSH and FAST codes a further lookup runs before any target is posted, and a pull code
 * then needs a pending-request check as well. Each step launches in viewModelScope, shows loading
 * when its flow starts and hides it when the flow completes. Each step posts a Fail result's error
 * to scanQRFailed, so observers see only the two event streams below.
 */
package com.fennofen.mwallet.ui.payment.merchant.merchantqr

import androidx.lifecycle.LiveData
import androidx.lifecycle.viewModelScope
import com.fennofen.dashframework.base.BaseViewModel
import com.fennofen.dashframework.base.ResultWrapper
import com.fennofen.dashframework.base.SingleLiveEvent
import com.fennofen.dashframework.error.AppError
import com.fennofen.dashframework.model.payment.Category
import com.fennofen.dashframework.model.payment.CounterCode
import com.fennofen.dashframework.model.payment.FastInfo
import com.fennofen.dashframework.model.payment.QrCodeType
import com.fennofen.mwallet.shared.SharedPaymentRepository
import com.fennofen.mwallet.ui.payment.PaymentRepository
import com.fennofen.mwallet.ui.payment.ScreenTarget
import com.fennofen.mwallet.ui.payment.payment.extras.MerchantPullPaymentInfo
import com.fennofen.mwallet.ui.sendmoney.SendMoneyRepository
import com.fennofen.dashframework.model.bnpl.PaymentDataBundle
import kotlinx.coroutines.flow.buffer
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.onCompletion
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.flow.onStart
import kotlinx.coroutines.launch
import javax.inject.Inject

class MerchantQRViewModel @Inject constructor(
    val repository: PaymentRepository,
    val sendMoneyRepository: SendMoneyRepository,
    val sharedPaymentRepository: SharedPaymentRepository,
) : BaseViewModel() {

    /**
     * Receives repository errors from every step of the chain, plus the locally built -4 error for
     * a rejected FAST code.
     */
    private val _scanQRFailed = SingleLiveEvent<AppError>()
    val scanQRFailed: LiveData<AppError> = _scanQRFailed

    private val _screenTarget = SingleLiveEvent<ScreenTarget>()
    val screenTarget: LiveData<ScreenTarget> = _screenTarget

    /**
     * isFast is passed through to both the repository call and the FAST-type check in checkQRCode.
     */
    fun attemptProcessPayment(qrString: String, isFast: Boolean) {
        checkQRCode(qrString, isFast)
    }

    private fun checkQRCode(qrString: String, isFast: Boolean) {

        viewModelScope.launch {
            val resultFlow = repository.checkQrCode(qrString, isFast)
            resultFlow.onStart {
                showLoading()
            }.onCompletion {
                hideLoading()
            }.onEach {
                when (it) {
                    is ResultWrapper.Success -> {
                        // The PULL, PUSH and FAST branches leave through return@onEach before this
                        // assignment happens. For them the target is set later by the follow-up
                        // lookup, or no target is set when that lookup fails.
                        _screenTarget.value =
                            when (it.data.qrCodeType) {
                                QrCodeType.NETS -> ScreenTarget.NETS(
                                    it.data,
                                    qrString
                                )
                                QrCodeType.NETWORK -> ScreenTarget.Network(it.data, qrString)
                                QrCodeType.FAVE -> {
                                    // The !! assumes the repository fills faveInfo for every FAVE
                                    // result; a null here throws inside the collecting coroutine.
                                    ScreenTarget.Fave(it.data.faveInfo!!)
                                }
                                QrCodeType.PULL -> {
                                    // This starts the two-step pull path: a counter-code lookup,
                                    // then checkPendingPaymentRequest.
                                    getCounterCodeInfo(it.data.counterCode!!, isPush = false)
                                    return@onEach
                                }
                                QrCodeType.PUSH -> {
                                    getCounterCodeInfo(it.data.counterCode!!, isPush = true)
                                    return@onEach
                                }
                                QrCodeType.FAST -> {
                                    // When isFast is true, every FAST code goes on to the lookup.
                                    // When it is false, only proxyType "UEN" goes on. For example,
                                    // isFast false with a null fastInfo gives proxyType null,
                                    // which differs from "UEN", so the error is posted.
                                    if (!isFast && it.data.fastInfo?.proxyType != "UEN") {
                                        _scanQRFailed.value =
                                            (AppError(-4, "INVALID QR CODE"))
                                        return@onEach
                                    } else {
                                        // fastInfo can only be null here when isFast is true,
                                        // because the false case with a null fastInfo already took
                                        // the error branch above.
                                        getFastCashOutLookup(it.data.fastInfo!!, it.data.amount)
                                        return@onEach
                                    }
                                }
                                QrCodeType.BILL -> ScreenTarget.Bill(it.data)
                                QrCodeType.CSCANB_PUSH -> ScreenTarget.CScanB(it.data, true)
                                QrCodeType.CSCANB_PULL -> ScreenTarget.CScanB(it.data, false)
                                // A missing merchant name or id becomes an empty string, while
                                // bnplInfo must be present or the !! throws.
                                QrCodeType.BNPL -> ScreenTarget.Bnpl(
                                    PaymentDataBundle(
                                        it.data.bnplInfo!!,
                                        it.data.bnplTxnId,
                                        it.data.isBnplUser,
                                        it.data.bnplUrl,
                                        qrString,
                                        PaymentDataBundle.MerchantInfo(
                                            merchantName = it.data.merchantName ?: "",
                                            merchantId = it.data.merchantId ?: ""
                                        )
                                    )
                                )
                                else -> ScreenTarget.Undefined
                            }
                    }
                    is ResultWrapper.Fail -> {
                        _scanQRFailed.value = (it.appError)
                    }
                }
            }.buffer(0).collect()
        }
    }

    /**
     * This method is public, so it can be called without a scan. On success the target combines
     * the caller's fastInfo and amount with the lookup result.
     */
    fun getFastCashOutLookup(fastInfo: FastInfo, amount: Double) {
        viewModelScope.launch {
            val resultFlow = sendMoneyRepository.fastCashOutLookup(
                fastInfo.proxyType,
                fastInfo.proxyValue
            )
            resultFlow.onStart {
                showLoading()
            }.onCompletion {
                hideLoading()
            }.onEach {
                when (it) {
                    is ResultWrapper.Success -> {
                        _screenTarget.value =
                            ScreenTarget.FAST(fastInfo, it.data, amount)
                    }
                    is ResultWrapper.Fail -> {
                        _scanQRFailed.value = (it.appError)
                    }
                }
            }.buffer(0).collect()
        }
    }

    /**
     * isPush decides the ending: a push code ends at MerchantPush, while a pull code needs a
     * pending-request check first.
     */
    private fun getCounterCodeInfo(counterCode: String, isPush: Boolean) {
        viewModelScope.launch {
            val resultFlow = repository.getCounterCodeInfo(counterCode)
            resultFlow.onStart {
                showLoading()
            }.onCompletion {
                hideLoading()
            }.onEach {
                when (it) {
                    is ResultWrapper.Success -> {
                        if (isPush) {
                            _screenTarget.value = ScreenTarget.MerchantPush(it.data.counterCode)
                        } else {
                            // The follow-up check is passed the CounterCode returned by the
                            // lookup, not the scanned string.
                            checkPendingPaymentRequest(it.data.counterCode)
                        }
                    }
                    is ResultWrapper.Fail -> _scanQRFailed.value = (it.appError)
                }
            }.buffer(0).collect()
        }
    }

    private fun checkPendingPaymentRequest(counterCode: CounterCode) {

        viewModelScope.launch {
            // The second argument is null for Taxi and IntegratedMerchant categories and "qr_code"
            // for every other category. The !! requires the lookup to have filled counterCode.
            val resultFlow = repository.checkPendingPaymentRequest(
                counterCode.counterCode!!,
                if (counterCode.category == Category.Taxi || counterCode.category == Category.IntegratedMerchant) null else "qr_code"
            )
            resultFlow.onStart {
                showLoading()
            }.onCompletion {
                hideLoading()
            }.onEach {
                when (it) {
                    is ResultWrapper.Success -> {
                        val extra: MerchantPullPaymentInfo =
                            MerchantPullPaymentInfo(
                                counterCode,
                                it.data.transactionId,
                                it.data.amount
                            )

                        // Only Taxi gets its own screen, so IntegratedMerchant, which was also
                        // sent a null second argument above, still ends at MerchantPull.
                        _screenTarget.value =
                            if (counterCode.category == Category.Taxi) {
                                ScreenTarget.Taxi(extra)
                            } else {
                                ScreenTarget.MerchantPull(extra)
                            }
                    }
                    is ResultWrapper.Fail -> {
                        _scanQRFailed.value = (it.appError)
                    }
                }
            }.buffer(0).collect()
        }
    }
}
