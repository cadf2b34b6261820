/*
 * Runs OTP-related repository calls in viewModelScope and exposes their successful results through
 * LiveData. Each public method launches its own coroutine and collects one repository flow,
 * routing each ResultWrapper inside onEach. Success data goes to the matching LiveData, and Fail
 * goes to showDefaultError, except in requestOpt2. The methods share no state beyond the two
 * LiveData fields. Repeated calls start parallel collections, so the last Success to arrive
 * overwrites the stored value.
 */
package com.fennofen.mwallet.ui.common.verifyotp

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.fennofen.dashframework.base.BaseRequest
import com.fennofen.dashframework.base.BaseViewModel
import com.fennofen.dashframework.base.ResultWrapper
import com.fennofen.dashframework.model.RequestOTPResp
import com.fennofen.dashframework.model.login.GetOtpTextResp
import com.fennofen.mwallet.shared.SharedPaymentRepository
import kotlinx.coroutines.channels.BufferOverflow
import kotlinx.coroutines.flow.buffer
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.launch
import javax.inject.Inject

class VerifyOTPViewModel @Inject constructor(
    private val repository: SharedPaymentRepository
) : BaseViewModel() {

    /**
     * Set by requestOTP on every Success, so observers see only the latest response.
     */
    val _requestOTPResp: MutableLiveData<RequestOTPResp> = MutableLiveData()

    val _getOptText: MutableLiveData<GetOtpTextResp> = MutableLiveData()

    fun requestOTP() {
        viewModelScope.launch {
            // The call sends an empty BaseRequest, and collect() has no action of its own, so each
            // result is handled only in onEach.
            repository.requestOTP(BaseRequest())
                .onEach { res ->
                    when (res) {
                        is ResultWrapper.Success -> _requestOTPResp.value = res.data
                        is ResultWrapper.Fail -> showDefaultError(res.appError)
                    }
                }
                .buffer(0, BufferOverflow.SUSPEND)
                .collect()
        }
    }

    /**
     * Follows the same pattern as requestOTP but writes to _getOptText.
     */
    fun getOptText() {
        viewModelScope.launch {
            repository.getOTPText()
                .onEach { res ->
                    when (res) {
                        is ResultWrapper.Success -> _getOptText.value = res.data
                        is ResultWrapper.Fail -> showDefaultError(res.appError)
                    }
                }
                .buffer(0, BufferOverflow.SUSPEND)
                .collect()
        }
    }

    /**
     * Unlike the other two methods, a Fail here does not call showDefaultError.
     */
    fun requestOpt2(newMobile: String) {
        viewModelScope.launch {
            repository.requestOTP2(newMobile)
                .onEach { res ->
                    // The result of this request is not reflected in any state
                    when (res) {
                        is ResultWrapper.Success -> {}
                        is ResultWrapper.Fail -> {
                            val err = res.appError
                            val e = res.e
                        }
                    }
                }
                .buffer(0, BufferOverflow.SUSPEND)
                .collect()
        }
    }
}
