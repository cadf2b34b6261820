/*
 * Loads data for the payment receipt screen by running repository flows in viewModelScope and
 * publishing their results through MutableLiveData fields the screen observes. Each fetch puts a
 * ResultWrapper.Success payload into a LiveData value and passes a ResultWrapper.Fail error to the
 * base class's default error display. The configuration fetch also writes shared configuration
 * values, so later code reading the auth host, web host or client credentials sees what it set.
 */
package com.fennofen.mwallet.ui.payment.receipt

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.google.gson.Gson
import com.fennofen.dashframework.base.BaseRequest
import com.fennofen.dashframework.base.BaseResult
import com.fennofen.dashframework.base.BaseViewModel
import com.fennofen.dashframework.base.ResultWrapper
import com.fennofen.dashframework.config.FAVE_AUTH_CLIENT_ID
import com.fennofen.dashframework.config.FAVE_AUTH_CLIENT_SECRET
import com.fennofen.dashframework.config.FAVE_AUTH_HOST_URL
import com.fennofen.dashframework.config.FAVE_ENABLEMENT_CONF_DATA
import com.fennofen.dashframework.config.FAVE_WEB_HOST_URL
import com.fennofen.dashframework.model.GetCloudBalanceResp
import com.fennofen.dashframework.model.payment.GetFaveConfRs
import com.fennofen.dashframework.model.payment.GetWebViewTokenRs
import com.fennofen.dashframework.model.payment.TokenInfo
import com.fennofen.dashframework.util.isNotEmpty
import com.fennofen.mwallet.shared.SharedPaymentRepository
import javax.inject.Inject
import kotlinx.coroutines.channels.BufferOverflow
import kotlinx.coroutines.flow.buffer
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.onCompletion
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.flow.onStart
import kotlinx.coroutines.launch

/**
 * Both repositories come from constructor injection, and the ViewModel holds no other state
 * besides the LiveData fields below.
 */
class ReceiptViewModel @Inject constructor(
    private val repository: ReceiptRepository,
    private val balanceRepository: SharedPaymentRepository
) : BaseViewModel() {

    val _getBalanceRes: MutableLiveData<GetCloudBalanceResp> = MutableLiveData()

    val _getWebViewTokenRes: MutableLiveData<GetWebViewTokenRs> = MutableLiveData()

    val _storeFaveTokenRes: MutableLiveData<BaseResult> = MutableLiveData()

    val _tokenInfo: MutableLiveData<TokenInfo> = MutableLiveData()

    val _resultMsg: MutableLiveData<String> = MutableLiveData()

    val _faveConfigLiveData: MutableLiveData<GetFaveConfRs> = MutableLiveData()


    /**
     * Requests the web view token and publishes it to _getWebViewTokenRes.
     */
    fun getWebViewToken(){
        viewModelScope.launch {
            // onStart shows the loading indicator before the request, and onCompletion hides it
            // after success, failure or cancellation alike.
            repository.getWebViewToken(BaseRequest())
                .onStart {
                    showLoading()
                }
                .onCompletion {
                    hideLoading()
                }
                .onEach {
                    // The empty collect() only drives the flow, so all handling happens in this
                    // onEach.
                    when(it){
                        is ResultWrapper.Success -> {
                            _getWebViewTokenRes.value = it.data
                        }
                        is ResultWrapper.Fail -> {
                            showDefaultError(it.appError)
                        }
                    }
                }
                .buffer(0, BufferOverflow.SUSPEND)
                .collect()
        }
    }

    /**
     * Unlike getWebViewToken, this fetch shows no loading indicator.
     */
    fun getFaveConf() {
        viewModelScope.launch {
            repository.getFaveConf(BaseRequest())
                .onEach {
                    when(it){
                        is ResultWrapper.Success -> {
                            _faveConfigLiveData.value = it.data
                            // The whole response is also kept as JSON in shared configuration.
                            FAVE_ENABLEMENT_CONF_DATA = Gson().toJson(it.data)

                            // Each value is copied only when non-empty, so an empty field in the
                            // response leaves the previous host URL or credential in place.
                            it.data.run {
                                if (baseUrlAccountLink.isNotEmpty()) FAVE_AUTH_HOST_URL = baseUrlAccountLink
                                if (baseUrlResource.isNotEmpty()) FAVE_WEB_HOST_URL = baseUrlResource
                                if (clientIdAccountLink.isNotEmpty()) FAVE_AUTH_CLIENT_ID = clientIdAccountLink!!
                                if (clientSecretAccountLink.isNotEmpty()) FAVE_AUTH_CLIENT_SECRET = clientSecretAccountLink!!
                            }

                        }
                        is ResultWrapper.Fail -> {
                            showDefaultError(it.appError)
                        }
                    }
                }
                .buffer(0, BufferOverflow.SUSPEND)
                .collect()
        }
    }

}
