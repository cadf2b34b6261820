/*
 * Runs a multi-step signup flow: it prefills the mobile number, checks identity and account
 * existence, runs promo, referral and name checks before asking for an OTP, records the PIN, looks
 * up an address, validates the OTP and creates the account. Most actions launch a coroutine in
 * viewModelScope that collects a repository flow, shows loading around it and tells the UI through
 * single-shot events. Inputs gathered in earlier steps build up in userInfoVO and userSession, and
 * later calls read them back, so the order of steps matters.
 */
package com.fennofen.mwallet.ui.signup

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.fennofen.dashframework.base.BaseViewModel
import com.fennofen.dashframework.base.SingleLiveEvent
import com.fennofen.dashframework.error.AppError
import com.fennofen.dashframework.model.home.GetTnCRs
import com.fennofen.dashframework.model.login.SetAccountInfoForTransitRq
import com.fennofen.dashframework.model.signup.GetAddressRs
import com.fennofen.dashframework.model.signup.IsPromoCodeAvailRs
import com.fennofen.dashframework.model.signup.ValidateOtpRq
import com.fennofen.dashframework.util.PatternCheckerUtils
import com.fennofen.dashlocaldata.sharedpreference.BiometricPrefs
import com.fennofen.mwallet.shared.PopulateMsidnRepository
import com.fennofen.mwallet.ui.signup.viewobject.UserInfoForSignupVO
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.merge
import kotlinx.coroutines.flow.onCompletion
import kotlinx.coroutines.flow.onStart
import kotlinx.coroutines.launch

class SignUpViewModel @Inject constructor(
    private val repository: SignUpRepository,
    private val populateMsidnRepository: PopulateMsidnRepository,
    internal val biometricPrefs: BiometricPrefs
) : BaseViewModel() {

    val _prePopulateMsidnLiveEvent = SingleLiveEvent<String>()
    val _TncLiveData = SingleLiveEvent<GetTnCRs>()
    /**
     * Shared signup state: checkAccountExit fills the identity and mobile fields and
     * pinSetUpFinished fills rawPin. getOTP and createAccount read those fields, and
     * attemptToGetOTP reads promoCode, referralCode and fullName.
     */
    val userInfoVO = UserInfoForSignupVO()
    val _navToResetPassEvent = SingleLiveEvent<Any>()
    val _checkAccountExistsNewScenarioBR = SingleLiveEvent<Any>()
    val _navToStep2LiveEvent = SingleLiveEvent<Any>()
    val _navToStep3LiveEvent = SingleLiveEvent<Any>()
    val _signUpSuccssfulLiveEvent = SingleLiveEvent<Any>()
    val _getAddressResult = SingleLiveEvent<GetAddressRs>()
    /**
     * clearMobile and clearPin hold plain values that getAddressByPostalCode copies into
     * userSession, but only when they are non-null.
     */
    val clearMobile = MutableLiveData<String>()
    val clearPin = MutableLiveData<String>()

    val _verifyOtpSuccess = SingleLiveEvent<Any>()
    val _verifyOtpError = SingleLiveEvent<AppError>()

    val _getOtpSuccessEvent = SingleLiveEvent<Any>()
    val _resendOtpSuccessEvent = SingleLiveEvent<Any>()
    val _isPromoCodeAvailRs = SingleLiveEvent<IsPromoCodeAvailRs>()

    val _goToDashBoardEvent = SingleLiveEvent<Any>()
    /**
     * Set from the PIN step's choice in pinSetUpFinished.
     */
    internal var isEnableBioLogin = false

    fun prePopulatedMSISDN() {
        viewModelScope.launch {
            populateMsidnRepository.getPrepopulatedMSISDN()
                .onStart { showLoading() }
                .onCompletion { hideLoading() }
                .collectLatest { msisdn ->
                    msisdn.success { data -> _prePopulateMsidnLiveEvent.value = data.msisdn }
                }
        }
    }

    fun checkNricFin(dob: String, idNumber: String, idType: String, phone: String, idExpire: String = "") {
        // The validation API runs first only for ID numbers that PatternCheckerUtils flags; any
        // other ID goes straight to the account check.
        if (PatternCheckerUtils.isCallValidateNricFinApi(idNumber)) {
            viewModelScope.launch {
                repository.validateNricFin(dob, idNumber, idType, phone)
                    .onStart { showLoading() }
                    .collect {
                        // This runs once per value the validation flow emits, so a flow that emits
                        // twice starts two account checks, and a flow that emits nothing starts
                        // none.
                        checkAccountExit(dob, idNumber, idType, phone, idExpire)
                    }
            }
        } else {
            checkAccountExit(dob, idNumber, idType, phone, idExpire)
        }
    }


    fun checkAccountExit(dob: String, idNumber: String, idType: String, phone: String, idExpire: String = "") {
        viewModelScope.launch {
            repository.checkAccountExist(dob, idNumber, phone)
                .onStart { showLoading() }
                .collect {
                    // The step-1 inputs are stored only after the account check emits, so
                    // userInfoVO never holds details that were not checked. idExpire defaults to
                    // an empty string when it is not passed.
                    hideLoading()
                    userInfoVO.dob = dob
                    userInfoVO.idType = idType
                    userInfoVO.idNumber = idNumber
                    userInfoVO.mobileNumber = phone
                    userInfoVO.idExpiry = idExpire
                    _navToStep2LiveEvent.value = Any()
                }
        }
    }


    fun attemptToGetOTP() {
        viewModelScope.launch {
            // The collector writes this flag and onCompletion reads it, which carries the result
            // of all three checks to the point where the OTP is requested.
            var allChecksPassed = true
            // Promo code, referral code and name checks run concurrently
            merge(
                repository.checkPromoCode(userInfoVO.promoCode),
                repository.checkReferralCode(userInfoVO.referralCode),
                repository.validateUserName(userInfoVO.fullName)
            )
                .flowOn(Dispatchers.IO)
                .onStart { showLoading() }
                .onCompletion { cause ->
                    hideLoading()
                    // The OTP is requested only when the merged flow ends without an exception and
                    // no emission was an AppError. For example, if the promo check passes, the
                    // referral check emits an AppError and the name check passes, the flag ends
                    // false and no OTP is sent.
                    if (cause == null && allChecksPassed) getOTP()
                }
                .collect { result ->
                    if (result is AppError) allChecksPassed = false
                }
        }
    }

    fun pinSetUpFinished(pin: String, enableBioLogin: Boolean) {
        // The PIN is kept in three places: rawPin for createAccount, clearPin for
        // getAddressByPostalCode, and the signup session password, which is set only when
        // signupSession is non-null.
        userInfoVO.rawPin = pin
        clearPin.value = pin
        _navToStep3LiveEvent.value = Any()
        userSession.signupSession?.password = pin
        isEnableBioLogin = enableBioLogin
    }

    fun getAddressByPostalCode(postalCode: String) {
        // The PIN and mobile number are moved into userSession before the address call, so later
        // steps that read userSession.mSISDN can see them.
        clearPin.value?.apply {
            userSession.setPinAndEncrypt(this)
        }
        clearMobile.value?.apply {
            userSession.mSISDN = this
        }

        viewModelScope.launch {
            repository.getAddressByPostalCode(postalCode)
                .onStart { showLoading() }
                .onCompletion { hideLoading() }
                .collect { address ->
                    address.success { data -> _getAddressResult.value = data }
                }
        }
    }

    fun getOTP() {
        viewModelScope.launch {
            // The first OTP goes to userInfoVO.mobileNumber from step 1, while resendOTP uses
            // userSession.mSISDN. The two numbers can differ if clearMobile was never set.
            repository.getOTP(userInfoVO.mobileNumber)
                .onStart { showLoading() }
                .onCompletion { hideLoading() }
                .collectLatest {
                    _getOtpSuccessEvent.value = Any()
                }
        }
    }

    fun validateOTP(otp: String) {
        viewModelScope.launch {
            val otpBody = ValidateOtpRq(otp)
            repository.validateOTP(otpBody)
                .onStart { showLoading() }
                .onCompletion { hideLoading() }
                .collectLatest {
                    _verifyOtpSuccess.value = Any()
                }
        }
    }

    fun resendOTP() {
        viewModelScope.launch {
            repository.getOTP(userSession.mSISDN)
                .onStart { showLoading() }
                .onCompletion { hideLoading() }
                .collectLatest {
                    _resendOtpSuccessEvent.value = Any()
                }
        }
    }

    fun getTnc() {
        viewModelScope.launch {
            repository.getTnc()
                .onStart { showLoading() }
                .collectLatest { tnc ->
                    hideLoading()
                    // hideLoading runs for every emission, but only success payloads reach
                    // _TncLiveData.
                    tnc.success { data -> _TncLiveData.value = data }
                }
        }
    }

    fun isPromoCodeAvail() {
        viewModelScope.launch {
            repository.isPromoCodeAvail()
                .onStart { showLoading() }
                .onCompletion { hideLoading() }
                .collectLatest { promoCodeAvail ->
                    promoCodeAvail.success { data -> _isPromoCodeAvailRs.value = data }
                }
        }
    }

    fun setAccountInfoForTransit() {
        viewModelScope.launch {
            // The request is built with its default constructor. Any emission from the call takes
            // the user to the dashboard.
            val rq = SetAccountInfoForTransitRq()
            baseRepository.setAccountInfoForTransit(rq)
                .onStart { showLoading() }
                .collectLatest {
                    hideLoading()
                    _goToDashBoardEvent.value = Any()
                }
        }
    }


    fun createAccount(otp: String) {
        viewModelScope.launch {
            // rawPin is encrypted into the session before the request. The request uses
            // userSession.mSISDN rather than userInfoVO.mobileNumber.
            userSession.setPinAndEncrypt(userInfoVO.rawPin)
            repository.createAccount(otp, userInfoVO.idNumber, userSession.mSISDN)
                .onStart { showLoading() }
                .collect {
                    hideLoading()
                    _signUpSuccssfulLiveEvent.value = Any()
                }
        }
    }
}
