/*
 * Serves the receipt screen with four independent loads: the cloud balance, the make-it-right
 * check, a web-view token and the Fave configuration. Each method launches a coroutine in
 * viewModelScope, collects a repository flow of ResultWrapper values and posts the result to a
 * public LiveData for the UI to observe. Beyond LiveData, getFaveConf also writes shared FAVE_*
 * configuration values, so code that reads them afterwards sees the server's settings. No call
 * order is required between the methods.
 */
package com.fennofen.mwallet.ui.common.receipt

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.google.gson.Gson
import com.fennofen.dashframework.base.BaseViewModel
import com.fennofen.dashframework.base.BaseRequest
import com.fennofen.dashframework.base.ResultWrapper
import com.fennofen.dashframework.config.FAVE_AUTH_CLIENT_ID
import com.fennofen.dashframework.config.FAVE_AUTH_CLIENT_SECRET
import com.fennofen.dashframework.config.FAVE_AUTH_HOST_URL
import com.fennofen.dashframework.config.FAVE_ENABLEMENT_CONF_DATA
import com.fennofen.dashframework.config.FAVE_WEB_HOST_URL
import com.fennofen.dashframework.model.history.CheckMakeItRightRq
import com.fennofen.dashframework.model.history.CheckMakeItRightRs
import com.fennofen.dashframework.model.payment.GetFaveConfRs
import com.fennofen.dashframework.model.payment.GetWebViewTokenRs
import com.fennofen.dashframework.util.isNotEmpty
import kotlinx.coroutines.channels.BufferOverflow
import kotlinx.coroutines.flow.buffer
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.flow.onStart
import kotlinx.coroutines.launch

class MyReceiptViewModel(private val repository: MyReceiptRepository) : BaseViewModel() {


    val mCurrentBalance = MutableLiveData<Double>()
    val mCheckMakeItRightRs  = MutableLiveData<CheckMakeItRightRs>()
    val _getWebViewTokenRes = MutableLiveData<GetWebViewTokenRs>()
     val _faveConfigLiveData = MutableLiveData<GetFaveConfRs>()
    fun getCurrentBalance() {
        viewModelScope.launch {

            // Uses the inherited baseRepository rather than this screen's repository; the spinner
            // is shown before the first request is made.
            baseRepository.getCloudBalance(BaseRequest()).onStart {
                showLoading()
            }.catch {
                hideLoading()
            }.onEach {
                hideLoading()
                when (it) {
                    is ResultWrapper.Success -> {
                        // Setting value directly relies on viewModelScope running on the main
                        // thread.
                        mCurrentBalance.value = it.data.balance
                    }
                    is ResultWrapper.Fail -> {
                        showDefaultError(it.appError)
                    }
                }
            }.buffer(capacity = 0, onBufferOverflow = BufferOverflow.SUSPEND).collect()
        }
    }


    fun checkMakeItRight(entityId:String){
        val rq = CheckMakeItRightRq(transactionId = entityId)
        viewModelScope.launch {
            repository.checkMakeItRight(rq).onStart {
                showLoading()
            }.catch {
                hideLoading()
            }.onEach {
                hideLoading()
                // Success and Fail both post their data to the same LiveData, so observers receive
                // a response either way and must inspect it themselves.
                when(it){
                    is ResultWrapper.Success->{
                        mCheckMakeItRightRs.value = it.data
                    }
                    is ResultWrapper.Fail->{
                        mCheckMakeItRightRs.value = it.data
                    }
                }
            }.buffer(capacity = 0, onBufferOverflow = BufferOverflow.SUSPEND).collect()
        }
    }


    fun getWebViewToken() {
        viewModelScope.launch {
            // Unlike the two loads above, this flow has no catch, so an exception ends the
            // coroutine without hiding the spinner here.
            repository.getWebViewToken(BaseRequest())
                .onStart {
                    showLoading()
                }.onEach {
                    hideLoading()
                    when (it) {
                        is ResultWrapper.Success -> {
                            _getWebViewTokenRes.value = it.data
                        }
                        is ResultWrapper.Fail -> {
                            showDefaultError(it.appError)
                        }
                    }
                }.buffer(capacity = 0, onBufferOverflow = BufferOverflow.SUSPEND).collect()
        }
    }

    fun getFaveConf() {
        viewModelScope.launch {
            // No loading indicator is shown for this request.
            repository.getFaveConf(BaseRequest())
                .onEach {
                    when (it) {
                        is ResultWrapper.Success -> {
                            _faveConfigLiveData.value = it.data
                            // Stores the whole response as JSON so other code can read the
                            // configuration without this view model.
                            FAVE_ENABLEMENT_CONF_DATA = Gson().toJson(it.data)
                            it.data.let {
                                // Each field overrides the current setting only when isNotEmpty
                                // passes, so an empty value leaves the earlier host, client id or
                                // client secret in place.
                                if (it.baseUrlAccountLink.isNotEmpty())
                                    FAVE_AUTH_HOST_URL = it.baseUrlAccountLink
                                if (it.baseUrlResource.isNotEmpty())
                                    FAVE_WEB_HOST_URL = it.baseUrlResource

                                if (it.clientIdAccountLink.isNotEmpty())
                                    FAVE_AUTH_CLIENT_ID = it.clientIdAccountLink!!

                                if (it.clientSecretAccountLink.isNotEmpty())
                                    FAVE_AUTH_CLIENT_SECRET = it.clientSecretAccountLink!!
                            }
                        }
                        is ResultWrapper.Fail -> {
                            // On failure none of the FAVE_* values change.
                            showDefaultError(it.appError)
                        }
                    }
                }.buffer(capacity = 0, onBufferOverflow = BufferOverflow.SUSPEND).collect()
        }
    }

}
