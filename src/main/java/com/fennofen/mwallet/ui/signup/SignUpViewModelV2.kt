package com.fennofen.mwallet.ui.signup

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.fennofen.dashframework.base.BaseViewModel
import com.fennofen.dashframework.base.SingleLiveEvent
import com.fennofen.dashframework.error.AppError
import com.fennofen.dashframework.model.home.GetTnCRs
import com.fennofen.dashframework.model.signup.GetAddressRs
import com.fennofen.dashframework.model.signup.UserInfoForSignup
import com.fennofen.dashframework.model.signup.ValidateOtpRq
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.merge
import kotlinx.coroutines.flow.onCompletion
import kotlinx.coroutines.flow.onStart
import kotlinx.coroutines.launch
import javax.inject.Inject

class SignUpViewModelV2 @Inject constructor(
    private val repository: SignUpRepository
) : BaseViewModel() {

    val userInfo = UserInfoForSignup()

    val clearMobile = MutableLiveData<String>()
    val clearPin = MutableLiveData<String>()
    val _getAddressResult = MutableLiveData<GetAddressRs>()

    val _navToStep2LiveEvent = SingleLiveEvent<Any>()
    val _navToStep3LiveEvent = SingleLiveEvent<Any>()
    val _navToResetPassEvent = SingleLiveEvent<Any>()

    val _getOtpSuccessEvent = SingleLiveEvent<Any>()
    /**
     * This is a plain MutableLiveData, so it keeps its last value and delivers it again to a new
     * observer.
     */
    val _resendOtpSuccessEvent = MutableLiveData<Any>()

    val _verifyOtpError = SingleLiveEvent<AppError>()
    val _verifyOtpSuccess = SingleLiveEvent<Any>()

    val _signUpSuccssfulLiveEvent = SingleLiveEvent<Any>()
    val _TncLiveData = MutableLiveData<GetTnCRs>()



        fun checkNricFin(dob: String, idNumber: String, idType: String, phone: String) {
            viewModelScope.launch {
                repository.validateNricFin(dob, idNumber, idType, phone)
                    .onStart { }
                    .collect {
                        // Runs once for each value the validation emits. If that flow emits
                        // nothing or fails, the account check never starts.
                        checkAccountExit(dob, idNumber, idType, phone)
                    }
            }
        }




        fun checkAccountExit(dob: String, idNumber: String, idType: String, phone: String) {
            viewModelScope.launch {
                repository.checkAccountExist(dob, idNumber, phone)
                    .onStart { }
                    .collect {
                        // userInfo is filled only after the existence check emits. getOTP and
                        // signup read these fields later, so they stay unset until then.
                        userInfo.dob = dob
                        userInfo.idType = idType
                        userInfo.idNumber = idNumber
                        userInfo.mobileNumber = phone
                        _navToStep2LiveEvent.value = Any()
                    }
            }
        }



        fun attemptToGetOTP() {
            viewModelScope.launch {
                // stays true only while none of the three checks reports a failure
                var winFlag = true
                // merge runs the three checks at the same time. onCompletion sees a null cause
                // only when all three finish without an error, so one false result or one failure
                // is enough to skip getOTP.
                merge(repository.checkPromoCode(userInfo.promoCode),
                        repository.checkReferralCode(userInfo.referralCode),
                        repository.validateUserName(userInfo.fullName))
                    .flowOn(Dispatchers.IO)
                    .onStart { }
                    .onCompletion { cause ->
                        if (cause == null && winFlag) getOTP()
                    }
                    .collect { result ->
                        if (result == false) winFlag = false
                    }
            }
        }

            fun pinSetUpFinished(clearPin: String, isSetPinSuccess: Boolean) {
                // Kept here so getAddressByPostalCode can put it in the session.
                this.clearPin.value = clearPin
                _navToStep3LiveEvent.value = Any()
            }

            fun getAddressByPostalCode(postalCode: String) {
                // Both values must be set before this is called, or the !! calls throw: clearPin
                // by pinSetUpFinished and clearMobile by a caller. The session is updated before
                // the request, whatever its result.
                userSession.setPinAndEncrypt(clearPin.value!!)
                userSession.setMSISDN(clearMobile.value!!)
                viewModelScope.launch {
                    repository.getAddressByPostalCode(postalCode)
                        .onStart { }
                        .onCompletion { }
                        .collect { _getAddressResult.value = it }
                }
            }

                fun getOTP() {
                    viewModelScope.launch {
                        repository.getOTP(userInfo.mobileNumber)
                            .onStart { }
                            .onCompletion { }
                            .collectLatest { _getOtpSuccessEvent.value = Any() }
                    }
                }


                fun validateOTP(otp: String) {
                    viewModelScope.launch {
                        val body = ValidateOtpRq(otp)
                        repository.validateOTP(body)
                            .onStart { }
                            .onCompletion { }
                            .collectLatest { _verifyOtpSuccess.value = Any() }
                    }
                }

                    fun resendOTP() {
                        viewModelScope.launch {
                            // Reads the number from the session, which getAddressByPostalCode
                            // writes, not from userInfo as getOTP does.
                            repository.getOTP(userSession.msisdn)
                                .onStart { }
                                .onCompletion { }
                                .collectLatest { _resendOtpSuccessEvent.value = Any() }
                        }
                    }


            fun signup(otp: String) {
                viewModelScope.launch {
                    repository.signup(otp, "", userInfo)
                        .onStart { }
                        .onCompletion { }
                        .collectLatest { _signUpSuccssfulLiveEvent.value = Any() }
                }
            }


    fun getTnc() {
        viewModelScope.launch {
            repository.getTnc()
                .onStart { }
                .collectLatest { _TncLiveData.value = it }
        }
    }

}
