/*
 * Runs Fave QR payments and related lookups for a payment screen. Each public method launches a
 * coroutine in viewModelScope, calls one PaymentRepository flow and turns its ResultWrapper
 * emissions into LiveData or SingleLiveEvent values that the screen observes. The three payment
 * methods share one cashback split, computed in BigDecimal before the request. Cashback burned is
 * the smaller of the available balance and the total, the rest is charged, and a percentage of the
 * charge is earned. A Fail result either goes to a dedicated event or to the base class's default
 * error display, depending on the method.
 */
package com.fennofen.mwallet.ui.payment.payment.favepay

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.fennofen.dashframework.base.BaseRequest
import com.fennofen.dashframework.base.BaseViewModel
import com.fennofen.dashframework.base.ResultWrapper
import com.fennofen.dashframework.base.SingleLiveEvent
import com.fennofen.dashframework.error.AppError
import com.fennofen.dashframework.model.GetCloudBalanceResp
import com.fennofen.dashframework.model.gxs.GxsGetUserStatusRs
import com.fennofen.dashframework.model.gxs.GxsRequestP2MFaveRs
import com.fennofen.dashframework.model.payment.FaveInfo
import com.fennofen.dashframework.model.payment.PayPinLessFaveRs
import com.fennofen.dashframework.model.payment.RequestP2MFaveRs
import com.fennofen.mwallet.ui.payment.PaymentRepository
import java.math.BigDecimal
import javax.inject.Inject
import kotlinx.coroutines.channels.BufferOverflow
import kotlinx.coroutines.flow.buffer
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.flow.onStart
import kotlinx.coroutines.launch

class FavePayViewModel @Inject constructor(val repository: PaymentRepository) : BaseViewModel() {

    /**
     * Carries the pin-less payment response. A Fail from the same request goes to
     * _payByPinLessFail instead of the default error display.
     */
    val _payByPinLessSuccess = SingleLiveEvent<PayPinLessFaveRs>()
    val _payByPinLessFail = SingleLiveEvent<AppError>()
    val _payByP2MSuccess = SingleLiveEvent<RequestP2MFaveRs>()
    /**
     * Holds the latest cloud balance. As plain MutableLiveData it keeps the last value for
     * observers that attach later.
     */
    val mCloudBalanceResult = MutableLiveData<GetCloudBalanceResp>()
    val _getGxsUserStatus = SingleLiveEvent<GxsGetUserStatusRs>()
    /**
     * Plain MutableLiveData like mCloudBalanceResult, so the last GXS P2M response stays available
     * to late observers.
     */
    val gxsRequestP2MResult = MutableLiveData<GxsRequestP2MFaveRs>()

    /**
     * Splits totalAmount before sending, treating cashbackRate as a percentage. Example:
     * availAmount 5.0, totalAmount 20.0 and cashbackRate 10 give burn 5.0, charged 15.0 and earned
     * 1.5. With availAmount 30.0 the burn caps at 20.0, so charged and earned are both 0.0.
     */
    fun payPinLess(faveInfo: FaveInfo, totalAmount: Double, undiscountedAmount: Double?) {
        // Cashback burned is capped at the total amount; the rest is charged and earns cashback
        val burnCashbackAmount =
            if (faveInfo.availAmount <= totalAmount) faveInfo.availAmount else totalAmount
        // BigDecimal.valueOf uses the Double's decimal string, so 20.0 minus 5.1 gives exactly
        // 14.9 rather than a binary rounding residue.
        val chargedAmount = BigDecimal.valueOf(totalAmount)
            .subtract(BigDecimal.valueOf(burnCashbackAmount)).toDouble()
        val cashbackRateBigDecimal: BigDecimal = BigDecimal.valueOf(faveInfo.cashbackRate)
        // Dividing by 100 always terminates, so the unscaled divide never throws
        // ArithmeticException. The result is converted back to Double.
        val earnedAmount = BigDecimal.valueOf(chargedAmount).multiply(cashbackRateBigDecimal)
            .divide(BigDecimal.valueOf(100)).toDouble()
        // Runs in viewModelScope, so the request is cancelled if the ViewModel is cleared.
        viewModelScope.launch {
            // An exception in the flow is caught and hides the loader. collect() has no action and
            // only drives the flow; all result handling happens in onEach.
            repository.payPinLessFave(
                faveInfo.availAmount,
                burnCashbackAmount,
                faveInfo.cashbackRate,
                chargedAmount,
                earnedAmount,
                faveInfo.merchantName,
                faveInfo.outletName,
                faveInfo.qrIdentifier,
                totalAmount,
                undiscountedAmount
            ).onStart { showLoading() }
                .catch { hideLoading() }
                .onEach {
                    // Success and Fail go to separate events, so the screen handles a failed
                    // pin-less payment itself.
                    if (it is ResultWrapper.Success) {
                        _payByPinLessSuccess.value = it.data
                    } else if (it is ResultWrapper.Fail) {
                        _payByPinLessFail.value = it.appError
                    }
                }
                .buffer(0, BufferOverflow.SUSPEND)
                .collect()
        }
    }

    /**
     * Uses the same split and parameters as payPinLess but sends a P2M request. A Fail is shown
     * through showDefaultError rather than a dedicated event.
     */
    fun payP2MFave(faveInfo: FaveInfo, totalAmount: Double, undiscountedAmount: Double?) {
        // Cashback burned is capped at the total amount; the rest is charged and earns cashback
        val burnCashbackAmount =
            if (faveInfo.availAmount <= totalAmount) faveInfo.availAmount else totalAmount
        val chargedAmount = BigDecimal.valueOf(totalAmount)
            .subtract(BigDecimal.valueOf(burnCashbackAmount)).toDouble()
        val cashbackRateBigDecimal: BigDecimal = BigDecimal.valueOf(faveInfo.cashbackRate)
        val earnedAmount = BigDecimal.valueOf(chargedAmount).multiply(cashbackRateBigDecimal)
            .divide(BigDecimal.valueOf(100)).toDouble()
        viewModelScope.launch {
            repository.requestP2MFave(
                faveInfo.availAmount,
                burnCashbackAmount,
                faveInfo.cashbackRate,
                chargedAmount,
                earnedAmount,
                faveInfo.merchantName,
                faveInfo.outletName,
                faveInfo.qrIdentifier,
                totalAmount,
                undiscountedAmount
            ).onStart { showLoading() }
                .catch { hideLoading() }
                .onEach {
                    if (it is ResultWrapper.Success) {
                        // The nonce is stored before the success event is set, so observers
                        // reacting to _payByP2MSuccess can already read it from userSession. A
                        // missing result or nonce leaves the stored one unchanged.
                        val nonce = it.data.result?.nonce
                        if (nonce != null) {
                            userSession.setNonce(nonce)
                        }
                        _payByP2MSuccess.value = it.data
                    } else if (it is ResultWrapper.Fail) {
                        showDefaultError(it.appError)
                    }
                }
                .buffer(0, BufferOverflow.SUSPEND)
                .collect()
        }
    }

    /**
     * Publishes the status only on Success. onFailDefaultError is called on every emission,
     * whatever its type.
     */
    fun getGXSUserStatus() {
        viewModelScope.launch {
            repository.gxsGetUserStatus()
                .onStart { showLoading() }
                .catch { hideLoading() }
                .onEach {
                    if (it is ResultWrapper.Success) {
                        _getGxsUserStatus.value = (it.data)
                    }
                    it.onFailDefaultError()
                }.buffer(0, BufferOverflow.SUSPEND)
                .collect()
        }
    }

    /**
     * needShowLoading controls both showLoading at the start and hideLoading on each emission, so
     * a call with false touches neither.
     */
    fun getCloudBalance(request: BaseRequest, needShowLoading: Boolean = true) {
        viewModelScope.launch {
            repository.getCloudBalance(request)
                .onStart {
                    if (needShowLoading) {
                        showLoading()
                    }
                }
                .onEach {
                    if (needShowLoading) {
                        hideLoading()
                    }
                    if (it is ResultWrapper.Success) {
                        mCloudBalanceResult.value = it.data
                    } else if (it is ResultWrapper.Fail) {
                        showDefaultError(it.appError)
                    }
                }.buffer(0, BufferOverflow.SUSPEND)
                .collect()
        }
    }

    /**
     * Uses the same cashback split as payPinLess and sends it through the GXS P2M request. Here
     * the loader is hidden on each emitted result.
     */
    fun gxsRequestP2MFave(faveInfo: FaveInfo, totalAmount: Double, undiscountedAmount: Double?) {
        // Cashback burned is capped at the total amount; the rest is charged and earns cashback
        val burnCashbackAmount =
            if (faveInfo.availAmount <= totalAmount) faveInfo.availAmount else totalAmount
        val chargedAmount = BigDecimal.valueOf(totalAmount)
            .subtract(BigDecimal.valueOf(burnCashbackAmount)).toDouble()
        val cashbackRateBigDecimal: BigDecimal = BigDecimal.valueOf(faveInfo.cashbackRate)
        val earnedAmount = BigDecimal.valueOf(chargedAmount).multiply(cashbackRateBigDecimal)
            .divide(BigDecimal.valueOf(100)).toDouble()
        viewModelScope.launch {
            repository.gxsRequestP2MFave(
                faveInfo.availAmount,
                burnCashbackAmount,
                faveInfo.cashbackRate,
                chargedAmount,
                earnedAmount,
                faveInfo.merchantName,
                faveInfo.outletName,
                faveInfo.qrIdentifier,
                totalAmount,
                undiscountedAmount
            ).onStart { showLoading() }
                .onEach {
                    hideLoading()
                    if (it is ResultWrapper.Success) {
                        gxsRequestP2MResult.value = it.data
                    }
                    // Called for every result after the Success branch, as in getGXSUserStatus.
                    it.onFailDefaultError()
                }
                .buffer(0, BufferOverflow.SUSPEND)
                .collect()
        }
    }

}
