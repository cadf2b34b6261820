/*
 * Runs NETS QR payments by the pin-less, P2M and GXS routes, and loads the cloud balance and GXS
 * user status. Each public method except gxsRequestP2MNets launches its work in viewModelScope.
 * Results go to package-level helpers that take this view model as an argument. The
 * SingleLiveEvent fields carry one-shot results, while mCloudBalanceResult and gxsRequestP2MResult
 * are plain MutableLiveData that keep their last value for new observers.
 */
package com.fennofen.mwallet.ui.payment.payment.nets

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.fennofen.dashframework.base.BaseRequest
import com.fennofen.dashframework.base.BaseViewModel
import com.fennofen.dashframework.base.ResultWrapper
import com.fennofen.dashframework.base.SingleLiveEvent
import com.fennofen.dashframework.model.GetCloudBalanceResp
import com.fennofen.dashframework.model.gxs.GxsGetUserStatusRs
import com.fennofen.dashframework.model.gxs.GxsRequestP2MNetsRs
import com.fennofen.dashframework.model.payment.NetsInfo
import com.fennofen.dashframework.model.payment.PayPinLessNetsRs
import com.fennofen.dashframework.model.payment.RequestP2MNetsRs
import com.fennofen.mwallet.ui.payment.PaymentRepository
import javax.inject.Inject
import com.fennofen.mwallet.ui.payment.payment.nets.gxsRequestP2MNets as gxsRequestP2MNetsFlow
import com.fennofen.mwallet.ui.payment.payment.nets.requestP2M as requestP2MNets
import kotlinx.coroutines.flow.onCompletion
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.onStart
import kotlinx.coroutines.launch

class NetsPushPaymentViewModel @Inject constructor(val repository: PaymentRepository):BaseViewModel() {

    // NETS
    val _payPinessSuccessLiveData = SingleLiveEvent<PayPinLessNetsRs>()
    /**
     * Typed Any, so observers get only the retry signal, with no payload attached.
     */
    val _payPinessFailRetryLiveData = SingleLiveEvent<Any>()
    val _requestP2MSuccessLiveData = SingleLiveEvent<RequestP2MNetsRs>()


    val mCloudBalanceResult = MutableLiveData<GetCloudBalanceResp>()

    // GXS
    val _getGxsUserStatus = SingleLiveEvent<GxsGetUserStatusRs>()
    val gxsRequestP2MResult: MutableLiveData<GxsRequestP2MNetsRs> = MutableLiveData()

    // region NETS Payment
    fun payPinLess(
        counterCode: String,
        merchantName: String,
        qrCode: String,
        amount: Double, // amount to be paid
        netsInfo: NetsInfo
    ) {
        // The job runs in viewModelScope, so clearing the view model cancels a payment still
        // waiting on its nonce.
        viewModelScope.launch {
            // a fresh nonce is fetched before the pin-less payment is sent
            payPinLessError(payPinLessStart(baseRepository.getNonce(BaseRequest())))
                .collectLatest {
                    // collectLatest cancels the block for an earlier emission when a newer one
                    // arrives, so only the newest result's handler runs to its end; a new
                    // PayPinLessNonceHandler is built per emission with the payment inputs and
                    // invoked at once.
                    PayPinLessNonceHandler(this@NetsPushPaymentViewModel, counterCode, merchantName, qrCode, amount, netsInfo)(it)
                }
        }
    }

    fun requestP2M(
        counterCode: String,
        merchantName: String,
        qrCode: String,
        amount: Double, // amount to be paid
        netsInfo: NetsInfo,
        reference: String? = null
    ) {
        viewModelScope.launch {
            // The optional reference passes through unchanged, so null is a valid input here.
            requestP2MNets(counterCode, merchantName, qrCode, amount, netsInfo, reference)
        }
    }

    fun getCloudBalance(request: BaseRequest, needShowLoading: Boolean = true) {
        viewModelScope.launch {
            repository.getCloudBalance(request)
                .onStart {
                    // With needShowLoading false no loader is started here, and the same flag goes
                    // on to handleCloudBalanceResult so both ends agree.
                    if (needShowLoading) {
                        showLoading()
                    }
                }
                .collectLatest { result -> handleCloudBalanceResult(this@NetsPushPaymentViewModel, result, needShowLoading) }
        }
    }
    // endregion

    // region GXS Payment
    fun gxsRequestP2MNets(
        counterCode: String,
        merchantName: String,
        qrCode: String,
        amount: Double, // amount to be paid
        netsInfo: NetsInfo,
        reference: String? = null
    ) {
        // the reference is not sent with the GXS request
        gxsRequestP2MNetsFlow(counterCode, merchantName, qrCode, amount, netsInfo)
    }

    /**
     * Unlike the cloud balance call, this has no flag, so the GXS status loader is always shown.
     */
    fun getGXSUserStatus() {
        viewModelScope.launch {
            // onCompletion runs on normal end, on error and on cancellation, so the loader started
            // in onStart is hidden on every path.
            repository.gxsGetUserStatus()
                .onStart { showGxsUserStatusLoading(this@NetsPushPaymentViewModel) }
                .onCompletion { hideGxsUserStatusLoading(this@NetsPushPaymentViewModel) }
                .collectLatest { handleGxsUserStatus(this@NetsPushPaymentViewModel, it) }
        }
    }

    // endregion
}
