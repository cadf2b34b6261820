/*
 * Drives an OCR-based sign-up through several steps: it checks the ID details, routes the screen
 * by the account-existence scenario, requests or resends an OTP, and then creates the account.
 * Each step runs a repository flow inside viewModelScope, shows loading while it waits, and
 * reports the result through single-shot events or showDefaultError. State moves between steps
 * through the inherited userSession and the public fields. Scenario "D" seeds the signup session,
 * pinSetUpFinished then stores the password and biometric choice in it, and createAccount reads
 * both.
 */
package com.fennofen.mwallet.ui.ocr.signup

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.fennofen.dashframework.base.BaseViewModel
import com.fennofen.dashframework.base.ResultWrapper
import com.fennofen.dashframework.base.SingleLiveEvent
import com.fennofen.dashframework.error.AppError
import com.fennofen.dashframework.model.signup.SignupV2Session
import com.fennofen.dashframework.util.PatternCheckerUtils
import com.fennofen.dashlocaldata.sharedpreference.BiometricPrefs
import com.fennofen.mwallet.ui.signup.SignUpRepository
import kotlinx.coroutines.channels.BufferOverflow
import kotlinx.coroutines.flow.buffer
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.flow.onStart
import kotlinx.coroutines.launch
import timber.log.Timber
import java.text.SimpleDateFormat
import java.util.Locale
import javax.inject.Inject

class OcrSignUpViewModel @Inject constructor(
    private val repository: SignUpRepository,
    val biometricPrefs: BiometricPrefs
) : BaseViewModel() {

    /**
     * The caller must set mobileNumber and idNo before calling getOTP and createAccount, which
     * read them directly instead of taking parameters.
     */
    var mobileNumber: String = ""
    var idNo: String = ""
    var dob: String = ""
    /**
     * Set only by pinSetUpFinished. createAccount reads it after a successful result to decide
     * whether to save the login PIN for biometric login.
     */
    private var isEnableBioLogin = false

    val _navToStep3LiveEvent = SingleLiveEvent<Any>()

    val _navToStep2LiveEvent = SingleLiveEvent<Any>()

    val _navToResetPassEvent = SingleLiveEvent<Any>()

    val _checkAccountExistsNewScenarioBR = SingleLiveEvent<Any>()

    val _verifyOtpSuccess = SingleLiveEvent<Any>()

    val _verifyOtpError = SingleLiveEvent<AppError>()

    val _getOtpSuccessEvent = SingleLiveEvent<Any>()

    /**
     * Unlike the other events this is a plain MutableLiveData, so it keeps its last value and
     * hands it to any observer that subscribes later.
     */
    val _resendOtpSuccessEvent = MutableLiveData<Any>()

    fun checkNricFin(
        dob: String,
        idNumber: String,
        idType: String,
        mobileNumber: String,
        idExpire: String = ""
    ) {
        // The validation API is called only when the pattern check asks for it. Otherwise the flow
        // skips straight to the account-existence check.
        if (PatternCheckerUtils.isCallValidateNricFinApi(idNumber)) {
            viewModelScope.launch {
                repository.validateNricFin(dob, idNumber, idType, mobileNumber).onStart {
                    showLoading()
                }.collect {
                    hideLoading()
                    when (it) {
                        is ResultWrapper.Success -> {
                            // Only a successful validation leads to the account-existence check. A
                            // failure shows the error and stops there.
                            checkAccountExit(dob, idNumber, idType, mobileNumber, idExpire)
                        }
                        is ResultWrapper.Fail -> {
                            showDefaultError(it.appError)
                        }
                        else -> {

                        }
                    }
                }
            }

        } else {
            checkAccountExit(dob, idNumber, idType, mobileNumber, idExpire)
        }
    }

    /**
     * Routes the screen by the returned scenario code. "D" goes to step 2, "C" and "B.NR" go to
     * password reset, and "B.R" fires its own event. Any other code hides loading and emits
     * nothing.
     */
    private fun checkAccountExit(
        dob: String,
        idNumber: String,
        idType: String,
        mobileNumber: String,
        idExpire: String = ""
    ) {
        viewModelScope.launch {
            repository.checkAccountExist(dob, idNumber, mobileNumber).onStart {
                showLoading()
            }.collect {
                hideLoading()
                val fromFormat = SimpleDateFormat("yyyyMMdd", Locale.ENGLISH)
                val toFormat = SimpleDateFormat("dd/MM/yyyy", Locale.ENGLISH)
                val toFormat1 = SimpleDateFormat("ddMMyyyy", Locale.ENGLISH)
                Timber.tag(TAG).d("checkAccountExit::it.data.scenario==${it}.data.scenario")
                when (it) {
                    is ResultWrapper.Success -> {
                        when (it.data.scenario) {
                            "D" -> {
                                _navToStep2LiveEvent.value = Any()
                                userSession.mSISDN = mobileNumber
                                // For example, a dob of 19900215 is stored as 15021990.
                                // pinSetUpFinished and createAccount need this session to exist,
                                // because both reach the password through a null-safe access.
                                userSession.signupSession =
                                    SignupV2Session().apply {
                                        // dob arrives as yyyyMMdd, the session keeps it as ddMMyyyy
                                        this.dob = toFormat1.format(fromFormat.parse(dob))
                                        mobile = mobileNumber
                                        nric = idNumber
                                        this.idType = idType
                                    }
                            }
                            "C", "B.NR" -> {
                                _navToResetPassEvent.value = Any()
                            }
                            "B.R" -> {
                                _checkAccountExistsNewScenarioBR.value = Any()
                            }
                        }
                    }

                    is ResultWrapper.Fail -> {
                        showDefaultError(it.appError)
                    }
                    else -> {
                    }
                }
            }
        }

    }

    fun getOTP() {
        viewModelScope.launch {
            // Uses the mobileNumber field. The catch only hides loading, so a thrown error
            // produces no event and no error message.
            repository.getOTP(mobileNumber).onStart { showLoading() }
                .catch { hideLoading() }
                .onEach {
                    _showProgress.value = false
                    when (it) {
                        is ResultWrapper.Success -> {
                            _getOtpSuccessEvent.value = Any()
                        }
                        is ResultWrapper.Fail -> {
                            showDefaultError(it.appError)
                        }
                    }
                }.buffer(0, BufferOverflow.SUSPEND).collect()
        }
    }

    fun createAccount(otp: String) {
        viewModelScope.launch {
            // The password is encrypted before the request is sent. Without a signup session or a
            // password, this step is skipped silently.
            userSession.signupSession?.password?.let {
                userSession.setPinAndEncrypt(it)
            }
            repository.createAccount(otp, idNo, mobileNumber).onStart {
                showLoading()
            }.collect {
                hideLoading()
                when (it) {
                    is ResultWrapper.Success -> {
                        if (isEnableBioLogin) {
                            biometricPrefs.saveLoginPin(
                                userSession.mSISDN,
                                userSession.firstEncryptionPin
                            )
                        }
                        // The wrapper itself is posted as the event value. Result types other than
                        // Success and Fail only hide loading.
                        userSession.onCreateAccount(it.data.customerId)
                        _verifyOtpSuccess.value = it
                    }
                    is ResultWrapper.Fail -> {
                        showDefaultError(it.appError)
                    }
                }
            }
        }
    }


    /**
     * This must run before createAccount, because createAccount reads the stored password and
     * flag. The password is lost if no signup session exists.
     */
    fun pinSetUpFinished(password: String, enableBioLogin: Boolean) {
        _navToStep3LiveEvent.value = Any()
        userSession.signupSession?.password = password
        this.isEnableBioLogin = enableBioLogin
    }

    fun resendOTP() {
        viewModelScope.launch {
            // Same chain as getOTP, except that it sends to userSession.mSISDN, which only
            // scenario "D" sets. It also reports success through _resendOtpSuccessEvent.
            repository.getOTP(userSession.mSISDN).onStart { showLoading() }
                .catch { hideLoading() }
                .onEach {
                    _showProgress.value = false
                    when (it) {
                        is ResultWrapper.Success -> {
                            _resendOtpSuccessEvent.value = Any()
                        }
                        is ResultWrapper.Fail -> {
                            showDefaultError(it.appError)
                        }
                    }
                }.buffer(0, BufferOverflow.SUSPEND).collect()
        }

    }
}
