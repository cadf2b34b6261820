/*
 * Drives a multi-step sign-up flow of identity checks, pre-OTP code checks, OTP request and
 * validation, address lookup and final sign-up, each as a repository flow collected in
 * viewModelScope. Results reach the UI only through LiveData and one-shot events, which the
 * screens observe to move between steps. The shared userInfo object and the userSession values are
 * filled by the identity step and read by later calls, so the identity check must run before
 * getOTP, resendOTP and signup. The nested collector classes hold per-result branching, including
 * the scenario codes returned by the account check.
 */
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
import com.fennofen.dashframework.base.ResultWrapper
import com.fennofen.dashframework.model.signup.ValidateNricFinRs
import kotlinx.coroutines.flow.FlowCollector
import com.fennofen.dashframework.model.signup.CheckAccountExistsNewRs
import com.fennofen.dashframework.model.signup.SignupV2Session
import java.text.SimpleDateFormat
import java.util.Locale
import com.fennofen.dashframework.base.BaseResult
import kotlin.jvm.internal.Ref

class SignUpViewModelV2 @Inject constructor(
    private val repository: SignUpRepository
) : BaseViewModel() {

    /**
     * Form state shared across steps: the identity fields are written after the account check,
     * attemptToGetOTP reads promoCode, referralCode and fullName, getOTP reads mobileNumber, and
     * signup sends the whole object.
     */
    val userInfo = UserInfoForSignup()

    /**
     * Set only in the scenario "D" branch of CheckAccountExitCollector, and getAddressByPostalCode
     * dereferences it with !!.
     */
    val clearMobile = MutableLiveData<String>()
    val clearPin = MutableLiveData<String>()
    val _getAddressResult = MutableLiveData<GetAddressRs>()

    val _navToStep2LiveEvent = SingleLiveEvent<Any>()
    val _navToStep3LiveEvent = SingleLiveEvent<Any>()
    val _navToResetPassEvent = SingleLiveEvent<Any>()

    val _getOtpSuccessEvent = SingleLiveEvent<Any>()
    /**
     * Unlike the other success signals this is a plain MutableLiveData, so it keeps its last value
     * and a newly attached observer receives it again.
     */
    val _resendOtpSuccessEvent = MutableLiveData<Any>()

    val _verifyOtpError = SingleLiveEvent<AppError>()
    val _verifyOtpSuccess = SingleLiveEvent<Any>()

    val _signUpSuccssfulLiveEvent = SingleLiveEvent<Any>()
    val _TncLiveData = MutableLiveData<GetTnCRs>()



        /**
         * Chains two checks: each value emitted by validateNricFin launches checkAccountExit with
         * the same four arguments in a separate coroutine.
         */
        fun checkNricFin(dob: String, idNumber: String, idType: String, phone: String) {
            viewModelScope.launch {
                repository.validateNricFin(dob, idNumber, idType, phone)
                    .onStart { }
                    .collect {
                        checkAccountExit(dob, idNumber, idType, phone)
                    }
            }
        }




        /**
         * Each emission copies the four inputs into userInfo and fires the step-2 event; dob is
         * stored exactly as passed, with no date format conversion.
         */
        fun checkAccountExit(dob: String, idNumber: String, idType: String, phone: String) {
            viewModelScope.launch {
                repository.checkAccountExist(dob, idNumber, phone)
                    .onStart { }
                    .collect {
                        userInfo.dateOfBirth = dob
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
                // merge collects the three checks concurrently and interleaves their results, and
                // flowOn moves only the upstream to Dispatchers.IO, so winFlag is written in the
                // collector's context. Example: promo Success, referral Fail, name Success leaves
                // winFlag false and no OTP is requested. A non-null cause on error or cancellation
                // also skips getOTP, while flows that finish without emitting leave winFlag true
                // and getOTP runs.
                merge(repository.checkPromoCode(userInfo.promoCode),
                        repository.checkReferralCode(userInfo.referralCode),
                        repository.validateUserName(userInfo.fullName))
                    .flowOn(Dispatchers.IO)
                    .onStart { }
                    .onCompletion { cause ->
                        if (cause == null && winFlag) getOTP()
                    }
                    .collect { result ->
                        if (result is ResultWrapper.Fail) winFlag = false
                    }
            }
        }

            /**
             * Stores the PIN that getAddressByPostalCode later requires, then fires the step-3
             * event.
             */
            fun pinSetUpFinished(clearPin: String, isSetPinSuccess: Boolean) {
                this.clearPin.value = clearPin
                _navToStep3LiveEvent.value = Any()
            }

            fun getAddressByPostalCode(postalCode: String) {
                // Both clearPin and clearMobile must already hold values, or the !! throws
                // NullPointerException before any request is launched.
                userSession.setPinAndEncrypt(clearPin.value!!)
                userSession.mSISDN = clearMobile.value!!
                viewModelScope.launch {
                    repository.getAddressByPostalCode(postalCode)
                        .onStart { }
                        .onCompletion { }
                        .collect { it.success { data -> _getAddressResult.value = data } }
                }
            }

                /**
                 * Called from attemptToGetOTP once all checks pass, and reads
                 * userInfo.mobileNumber, so that field must be set first.
                 */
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

                    /**
                     * Reads userSession.mSISDN rather than userInfo.mobileNumber; the scenario "D"
                     * path sets both to the same phone.
                     */
                    fun resendOTP() {
                        viewModelScope.launch {
                            repository.getOTP(userSession.mSISDN)
                                .onStart { }
                                .onCompletion { }
                                .collectLatest { _resendOtpSuccessEvent.value = Any() }
                        }
                    }


            /**
             * Sends the OTP together with the userInfo built up by the earlier steps.
             */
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
            // Posts the terms data only for a successful result.
            repository.getTnc()
                .onStart { }
                .collectLatest { it.success { data -> _TncLiveData.value = data } }
        }
    }


    /**
     * Handles one NRIC/FIN result: hides the loading indicator, then runs the account check on
     * Success or shows the error on Fail.
     */
    private class CheckNricFinCollector<T>(
        private val viewModel: SignUpViewModelV2,
        private val dob: String,
        private val idNumber: String,
        private val idType: String,
        private val phone: String
    ) :
        FlowCollector<ResultWrapper<ValidateNricFinRs>> {
        override suspend fun emit(value: ResultWrapper<ValidateNricFinRs>) {
            viewModel.hideLoading()
            when (value) {
                is ResultWrapper.Success -> {
                    viewModel.checkAccountExit(dob, idNumber, idType, phone)
                }
                is ResultWrapper.Fail -> {
                    viewModel.showDefaultError(value.appError)
                }
            }
        }
    }

    /**
     * Constructor order is dob, idType, idNumber, phone, unlike CheckNricFinCollector, so callers
     * must pass idType before idNumber.
     */
    private class CheckAccountExitCollector<T>(
        private val viewModel: SignUpViewModelV2,
        private val dob: String,
        private val idType: String,
        private val idNumber: String,
        private val phone: String
    ) :
        FlowCollector<ResultWrapper<CheckAccountExistsNewRs>> {
        override suspend fun emit(value: ResultWrapper<CheckAccountExistsNewRs>) {
            viewModel.hideLoading()
            // Converts the date of birth from yyyyMMdd to dd/MM/yyyy, so "19900215" becomes
            // "15/02/1990"; parse throws ParseException when dob does not fit the input pattern.
            val inputFormat = SimpleDateFormat("yyyyMMdd", Locale.ENGLISH)
            val outputFormat = SimpleDateFormat("dd/MM/yyyy", Locale.ENGLISH)
            when (value) {
                is ResultWrapper.Success -> {
                    // Scenario "C" or "B.NR" sends the user to password reset, "D" continues
                    // sign-up, and any other code does nothing.
                    when (value.data.scenario) {
                        "C", "B.NR" -> {
                            viewModel._navToResetPassEvent.value = Any()
                        }
                        "D" -> {
                            viewModel.userInfo.dateOfBirth =
                                outputFormat.format(inputFormat.parse(dob))
                            viewModel.userInfo.idType = idType
                            viewModel.userInfo.idNumber = idNumber
                            viewModel.userInfo.mobileNumber = phone
                            viewModel.clearMobile.value = phone

                            // Setting mSISDN here lets resendOTP and getAddressByPostalCode read
                            // the phone later.
                            viewModel.userSession.mSISDN = phone
                            viewModel._navToStep2LiveEvent.value = Any()

                            // The session copy keeps the converted date, phone and ID number, and
                            // it is assigned after the step-2 event has already been set.
                            viewModel.userSession.signupSession = SignupV2Session().also {
                                it.dob = outputFormat.format(inputFormat.parse(dob))
                                it.mobile = phone
                                it.nric = idNumber
                            }
                        }
                        else -> {
                        }
                    }
                }
                is ResultWrapper.Fail -> {
                    viewModel.showDefaultError(value.appError)
                }
            }
        }
    }

    /**
     * Shares one mutable flag with its creator: any Fail shows the error and clears shouldProceed,
     * while Success leaves it unchanged, so the flag can be checked once all results are in.
     */
    private class AttemptToGetOtpCollector<T>(
        private val viewModel: SignUpViewModelV2,
        private val shouldProceed: Ref.BooleanRef
    ) : FlowCollector<ResultWrapper<BaseResult>> {
        override suspend fun emit(value: ResultWrapper<BaseResult>) {
            when (value) {
                is ResultWrapper.Fail -> {
                    viewModel.showDefaultError(value.appError)
                    shouldProceed.element = false
                    when (value.appError.responseType) {
                        "CheckPromoCodeRs" -> {
                            //Do nothing for now
                        }
                        "CheckMgmReferralCodeRs" -> {
                        }
                    }
                }
                is ResultWrapper.Success -> {
                    //Do nothing
                }
            }
        }
    }
}
