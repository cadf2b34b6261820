/*
 * Runs the login screen's steps: pre-filling the mobile number, requesting and resending an OTP,
 * verifying or validating it, direct PIN login, and moving to the dashboard after a password
 * change. Each public action launches a coroutine in viewModelScope and collects a repository
 * flow. It disables the number or PIN input when the flow starts and publishes the outcome through
 * a live event. getOTP and loginOneAppDirect store the PIN and mobile in clearPin and clearMobile,
 * and resendOTP reads those values back. Login responses go through checkChangePin, which picks
 * either the reset-password path or the token-login path.
 */
package com.fennofen.mwallet.ui.login

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.fennofen.dashframework.base.BaseViewModel
import com.fennofen.dashframework.base.SingleLiveEvent
import com.fennofen.dashframework.error.AppError
import com.fennofen.dashframework.model.login.LoginOneAppResp
import com.fennofen.dashframework.model.login.SetAccountInfoForTransitRq
import com.fennofen.dashframework.model.signup.ValidateOtpRq
import com.fennofen.mwallet.shared.PopulateMsidnRepository
import javax.inject.Inject
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.onCompletion
import kotlinx.coroutines.flow.onStart
import kotlinx.coroutines.launch

class LoginViewModel @Inject constructor(
    internal val repository: LoginRepository,
    private val populateMsidnRepository: PopulateMsidnRepository
) : BaseViewModel() {

    val _loginGetOtpSuccessEvent = SingleLiveEvent<Any>()
    val _prePopulateMsidnLiveEvent = SingleLiveEvent<String>()
    val _goToDashBoardEvent = SingleLiveEvent<Any>()
    val _resetPassword = SingleLiveEvent<Any>()
    val _verifyOtpError = SingleLiveEvent<AppError>()
    /**
     * Unlike its neighbours this is plain MutableLiveData, so it keeps its last value and delivers
     * it again to any observer that attaches later.
     */
    val _resendOtpSuccessEvent = MutableLiveData<Any>()
    val _tokenLoginSuccessEvent = SingleLiveEvent<Any>()

    fun prePopulatedMSISDN() {
        viewModelScope.launch {
            populateMsidnRepository.getPrepopulatedMSISDN()
                .onStart {
                    _numberEnable.value = false
                }
                .onCompletion {
                    // onCompletion also runs on error or cancellation, so the number field is
                    // re-enabled whatever the outcome.
                    _numberEnable.value = true
                }
                .collectLatest {
                    // Only a success result fills the number; any other result leaves the field
                    // unchanged.
                    it.success { data -> _prePopulateMsidnLiveEvent.value = data.msisdn }
                }
        }
    }

    // pin_status.temporary_yn == Y -> reset password; otherwise -> token login success
    private fun checkChangePin(resp: LoginOneAppResp) {
        // The match is exact, so a null pinStatus, a null flag, or "N" all take the token-login
        // branch.
        if (resp.pinStatus?.temporaryYn == "Y") {
            // The response is stored in the repository before the reset-password event fires, so
            // the later step can use it.
            repository.setLoginResp(resp)
            _resetPassword.value = Any()
        } else {
            userSession.onTokenLoginSuccess(resp)
            _tokenLoginSuccessEvent.value = resp
        }
    }

    /**
     * These hold the last PIN and mobile so that resendOTP can repeat the request without asking
     * again.
     */
    val clearMobile = MutableLiveData<String>()
    val clearPin = MutableLiveData<String>()
    val _numberEnable = MutableLiveData<Boolean>()
    val _pinEnable = MutableLiveData<Boolean>()

    internal fun getOTP(pin: String, mobile: String) {
        // Stored before the request runs, so a resend can use them even if this request fails.
        clearMobile.value = mobile
        clearPin.value = pin
        viewModelScope.launch {
            repository.getOTP(pin, mobile)
                .onStart {
                    _pinEnable.value = false
                }
                .collectLatest {
                    _pinEnable.value = true
                    _loginGetOtpSuccessEvent.value = it
                }
        }
    }

    fun verifyOTP(otp: String) {
        viewModelScope.launch {
            repository.loginOneApp(otp)
                .onStart {
                    _pinEnable.value = false
                }
                .collectLatest {
                    _pinEnable.value = true
                    // Only a success result reaches checkChangePin.
                    it.success { checkChangePin(it) }
                }
        }
    }

    fun loginOneAppDirect(
        pin: String, mobile: String, isPinEncrypted: Boolean
    ) {
        viewModelScope.launch {
            repository.loginOneAppDirect(pin, mobile, isPinEncrypted)
                .onStart {
                    _pinEnable.value = false
                }
                .collectLatest {
                    // Here the credentials are stored only once the flow emits, not before the
                    // call as in getOTP.
                    clearPin.value = pin
                    clearMobile.value = mobile
                    it.success { checkChangePin(it) }
                }
        }
    }

    fun validateOTP(otp: String) {
        viewModelScope.launch {
            val rq = ValidateOtpRq(otpCode = otp)
            repository.validateOTP(rq)
                .onStart {
                    _pinEnable.value = false
                }
                .onCompletion {
                    _pinEnable.value = true
                }
                .collectLatest {
                    // Unlike the login paths, this skips checkChangePin and signals token-login
                    // success directly.
                    _tokenLoginSuccessEvent.value = it
                }
        }
    }

    fun resendOTP() {
        viewModelScope.launch {
            // If getOTP or loginOneAppDirect has not stored both values yet, the coroutine ends
            // without sending anything.
            val pin = clearPin.value ?: return@launch
            val mobile = clearMobile.value ?: return@launch
            repository.getOTP(pin, mobile)
                .onStart {
                    _pinEnable.value = false
                }
                .collectLatest {
                    _pinEnable.value = true
                    _resendOtpSuccessEvent.value = it
                }
        }
    }

    fun getOldMsidn(): String {
        return userSession.mSISDN
    }

    fun onChangePassSuccess(isTokenLogin: Boolean) {
        viewModelScope.launch {
            // Navigation happens only when persisting returns true; on false nothing is published.
            if (repository.persistDataAfterChangePass(isTokenLogin)) {
                _goToDashBoardEvent.value = Any()
            }
        }
    }

    /**
     * Set Account Info for Transit
     */
    fun setAccountInfoForTransit() {
        viewModelScope.launch {
            baseRepository.setAccountInfoForTransit(SetAccountInfoForTransitRq())
                .onStart {
                    _pinEnable.value = false
                }
                .collectLatest {
                    _pinEnable.value = true
                    // Every emission, whatever its content, moves to the dashboard.
                    _goToDashBoardEvent.value = Any()
                }
        }
    }
}
