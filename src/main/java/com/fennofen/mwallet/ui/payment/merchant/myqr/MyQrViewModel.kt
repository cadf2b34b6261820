/*
 * Runs the network calls behind a QR payment screen. Each public method builds a request from the
 * user session or a payment id, then collects the matching repository flow in viewModelScope. Most
 * flows show loading when they start, and each emitted response goes to a result handler. Results
 * are published through the LiveData fields that the screen observes. Methods that take a nullable
 * payment id do nothing when it is null.
 */
package com.fennofen.mwallet.ui.payment.merchant.myqr

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.fennofen.dashframework.base.BaseRequest
import com.fennofen.dashframework.base.BaseViewModel
import com.fennofen.dashframework.base.SingleLiveEvent
import com.fennofen.dashframework.model.GetCloudBalanceResp
import com.fennofen.dashframework.model.gxs.GxsGetUserStatusRs
import com.fennofen.dashframework.model.gxs.GxsRequestP2mBscLocalRs
import com.fennofen.dashframework.model.payment.myqr.CancelPaymentLocalRq
import com.fennofen.dashframework.model.payment.myqr.CancelPaymentLocalRs
import com.fennofen.dashframework.model.payment.myqr.CheckPendingPaymentInterRq
import com.fennofen.dashframework.model.payment.myqr.CheckPendingPaymentInterRs
import com.fennofen.dashframework.model.payment.myqr.CreateBscanCQRRq
import com.fennofen.dashframework.model.payment.myqr.CreateBscanCQRRs
import com.fennofen.dashframework.model.payment.myqr.RequestP2MBscanCRq
import com.fennofen.dashframework.model.payment.myqr.RequestP2MBscanCRs
import com.fennofen.dashframework.model.payment.myqr.RequestP2mBscLocalRq
import com.fennofen.dashframework.model.payment.myqr.RequestP2mBscLocalRs
import com.fennofen.dashframework.util.UserLevelHelper
import javax.inject.Inject
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.onStart
import kotlinx.coroutines.launch

/**
 * The fields are public so the screen can observe them, and the calls are cancelled with
 * viewModelScope when the view model is cleared.
 */
class MyQrViewModel @Inject constructor(internal val repository: MyQrRepository) : BaseViewModel() {
    val mCreateBscanCQRResult = SingleLiveEvent<CreateBscanCQRRs>()

    val mToken = MutableLiveData<String>()

    val mCheckPaymentResult = SingleLiveEvent<CheckPendingPaymentInterRs>()

    val mCancelPaymentLocalResult = SingleLiveEvent<CancelPaymentLocalRs>()

    val mRequestP2mBscLocalResult = SingleLiveEvent<RequestP2mBscLocalRs>()

    val mPayPinlessBscLocalResult = SingleLiveEvent<Any>()

    val mRequestP2MBscanCResult = SingleLiveEvent<RequestP2MBscanCRs>()

    val mPayPinlessBscanCResult = SingleLiveEvent<Any>()

    //GET CLOUD BALANCE
    val mCloudBalanceResult = MutableLiveData<GetCloudBalanceResp>()
    /**
     * Every call launches a new coroutine, so repeated calls run their requests at the same time,
     * and collectLatest cancels a handler that is still running if the flow emits again.
     */
    fun createBscanCQR() {
        // With no user level response the method returns at once, with no request and no loading.
        val levelRs = userSession.userLevelRs ?: return
        val easyUser = if (userSession.isDashEasyUser) "Y" else "N"
        val fullUser = if (UserLevelHelper.isDashPayFullUser(levelRs)) "Y" else "N"
        val remittanceUser = if (UserLevelHelper.isRemitUser(levelRs)) "Y" else "N"
        // Each flag is "Y" or "N"; for example, an easy user who is a remittance user but not a
        // full user sends "Y", "N", "Y".
        val rq = CreateBscanCQRRq(easyUser, fullUser, remittanceUser, "bscanc")
        viewModelScope.launch {
            repository.createBscanCQR(rq)
                .onStart { showLoading() }
                .collectLatest { createBscanCQRResult(it) }
        }
    }

    /**
     * Uses setValue, so callers must be on the main thread.
     */
    internal fun updateToken(token: String?) {
        mToken.value = token
    }

    /**
     * Unlike the other calls, this one shows no loading, so it can poll in the background.
     */
    fun checkPendingPaymentInter(token: String) {
        viewModelScope.launch {
            repository.checkPendingPaymentInter(CheckPendingPaymentInterRq(token))
                .collectLatest { checkPendingPaymentInterResult(it) }
        }
    }

    /**
     * A null id launches nothing, so no loading is shown and no result is posted.
     */
    fun cancelPaymentLocal(paymentInternalId: String?) {
        paymentInternalId?.let {
            viewModelScope.launch {
                repository.cancelPaymentLocal(CancelPaymentLocalRq(paymentInternalId))
                    .onStart { showLoading() }
                    .collectLatest { cancelPaymentLocalResult(it) }
            }
        }
    }

    fun requestP2mBscLocal(paymentInternalId: String?) {
        paymentInternalId?.let {
            viewModelScope.launch {
                repository.requestP2mBscLocal(RequestP2mBscLocalRq(paymentInternalId))
                    .onStart { showLoading() }
                    .collectLatest { handleP2mBscLocalResult(it) }
            }
        }
    }

    /**
     * Inside collectLatest, nonce is the emitted value and it is the non-null payment id from the
     * outer let. If fetching the nonce fails, catch hides loading and ends the flow without
     * calling the handler.
     */
    fun payPinlessBscLocal(paymentInternalId: String?) {
        paymentInternalId?.let {
            viewModelScope.launch {
                // a fresh nonce is fetched before each pinless payment
                baseRepository.getNonce(BaseRequest())
                    .onStart { showLoading() }
                    .catch { hideLoading() }
                    .collectLatest { nonce -> PayPinlessBscLocalNonceHandler(this@MyQrViewModel, it)(nonce) }
            }
        }
    }

    fun requestP2MBscanC(paymentInternalId: String?) {
        paymentInternalId?.let {
            viewModelScope.launch {
                repository.requestP2MBscanC(RequestP2MBscanCRq(paymentInternalId))
                    .onStart { showLoading() }
                    .collectLatest { handleP2MBscanCResult(it) }
            }
        }
    }

    /**
     * Uses the same nonce-first sequence as payPinlessBscLocal, but hands the nonce and payment id
     * to payPinlessBscanCNonce instead.
     */
    fun payPinlessBscanC(paymentInternalId: String?) {
        paymentInternalId?.let {
            viewModelScope.launch {
                // a fresh nonce is fetched before each pinless payment
                baseRepository.getNonce(BaseRequest())
                    .onStart { showLoading() }
                    .catch { hideLoading() }
                    .collectLatest { nonce -> payPinlessBscanCNonce(nonce, it) }
            }
        }
    }

    //GET CLOUD BALANCE

    fun getCloudBalance(request: BaseRequest, needShowLoading: Boolean = true) {
        // needShowLoading is also passed to the result handler, so a call with false shows no
        // loading when it starts.
        viewModelScope.launch {
            repository.getCloudBalance(request)
                .onStart { if (needShowLoading) showLoading() }
                .collectLatest { getCloudBalanceResult(needShowLoading, it) }
        }
    }
    val _getGxsUserStatus = SingleLiveEvent<GxsGetUserStatusRs>()
    val gxsRequestP2MResult = MutableLiveData<GxsRequestP2mBscLocalRs>()

    /**
     * Loading is hidden both on error and before each result is handled, so the handler always
     * runs with loading already dismissed.
     */
    fun getGXSUserStatus() {
        viewModelScope.launch {
            repository.gxsGetUserStatus()
                .onStart { showLoading() }
                .catch { hideLoading() }
                .collectLatest {
                    hideLoading()
                    handleGxsUserStatus(it)
                }
        }
    }

    /**
     * Sends the same request type as requestP2mBscLocal but through a different repository call
     * and result handler.
     */
    fun gxsRequestP2mBscLocal(paymentInternalId: String?) {
        paymentInternalId?.let {
            viewModelScope.launch {
                repository.gxsRequestP2mBscLocal(RequestP2mBscLocalRq(paymentInternalId))
                    .onStart { showLoading() }
                    .collectLatest { handleGxsRequestP2mBscLocal(it) }
            }
        }
    }
}
