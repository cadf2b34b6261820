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
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.onStart
import kotlinx.coroutines.launch

class NetsPushPaymentViewModel @Inject constructor(val repository: PaymentRepository):BaseViewModel() {

    // NETS
    val _payPinessSuccessLiveData = SingleLiveEvent<PayPinLessNetsRs>()
    val _payPinessFailRetryLiveData = SingleLiveEvent<Any>()
    val _requestP2MSuccessLiveData = SingleLiveEvent<RequestP2MNetsRs>()


    /**
     * As a MutableLiveData it keeps the last balance, so an observer that subscribes later still
     * receives it.
     */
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
        viewModelScope.launch {

            // a fresh nonce is fetched before the pin-less payment is sent
            baseRepository.getNonce(BaseRequest())
                .onStart {
                    showLoading()
                }
                .catch { e ->
                    processNetsCommonError(e)
                }
                .collectLatest {
                    // Built only after the nonce flow emits; if fetching the nonce fails, the
                    // catch sends the error to processNetsCommonError and no payment request is
                    // made.
                    BaseRequest().setupRequest(
                        ApiEndPoint.URL_PAY_PINLESS_NETS_QR,
                        com.fennofen.dashframework.network.ApiConfig.Methods.POST,
                        NetsPayPinLessRequest(counterCode, merchantName, qrCode, amount, netsInfo),
                        EncryptDecryptHelper(),
                        com.fennofen.dashframework.network.ApiConfig.REQ_CODE_PAY_PINLESS_NETS_QR

                    )?.let {
                        // Inside this callback `it` is the payment response, not the request built
                        // above.
                        executePinlessPayment(it){
                            _payPinessSuccessLiveData.postValue(it)
                        }
                    }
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
            // Unlike payPinLess, no nonce is fetched first, and the request code is the same one
            // the pin-less payment uses.
            BaseRequest().setupRequest(
                ApiEndPoint.URL_REQUEST_P2M_NETS_QR,
                com.fennofen.dashframework.network.ApiConfig.Methods.POST,
                NetsPayPinLessRequest(counterCode, merchantName, qrCode, amount, netsInfo, reference),
                EncryptDecryptHelper(),
                com.fennofen.dashframework.network.ApiConfig.REQ_CODE_PAY_PINLESS_NETS_QR
            )?.let {
                // If setupRequest returns null, nothing is sent and nothing is posted.
                executeRequestP2M(it) { netsRequestP2M ->
                    _requestP2MSuccessLiveData.postValue(netsRequestP2M)
                }
            }
        }
    }

    fun getCloudBalance(request: BaseRequest, needShowLoading: Boolean = true) {
        viewModelScope.launch {
            repository.getCloudBalance(request)
                .onStart {
                    if (needShowLoading) {
                        showLoading()
                    }
                }
                .collectLatest { result ->
                    if (needShowLoading) {
                        hideLoading()
                    }
                    // Failures are dropped, and mCloudBalanceResult keeps its previous value.
                    if (result is ResultWrapper.Success) {
                        mCloudBalanceResult.postValue(result.value)
                    }
                }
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
        viewModelScope.launch {

            // the reference is not sent with the GXS request
            BaseRequest().setupRequest(
                ApiEndPoint.URL_GXS_REQUEST_P2M_NETS_QR,
                com.fennofen.dashframework.network.ApiConfig.Methods.POST,
                NetsPayPinLessRequest(counterCode, merchantName, qrCode, amount, netsInfo),
                EncryptDecryptHelper(),
                com.fennofen.dashframework.network.ApiConfig.REQ_CODE_GXS_REQUEST_P2M_NETS_QR
            )?.let {
                executeGxsRequestP2M(it) { gxsRequestP2M ->
                    gxsRequestP2MResult.postValue(gxsRequestP2M)
                }
            }
        }
    }

    fun getGXSUserStatus() {
        viewModelScope.launch {

            // A failed status call posts null, so observers of _getGxsUserStatus must accept null.
            repository.gxsGetUserStatus()
                .onStart {
                    showLoading()
                }
                .catch { e ->
                    _getGxsUserStatus.postValue(null)
                }
                .collectLatest {
                    // The collected value is not passed in; the observer gets whatever
                    // executeGetUserStatus hands to its callback.
                    executeGetUserStatus {
                        _getGxsUserStatus.postValue(it)
                    }
                }
        }
    }

    // endregion
}
