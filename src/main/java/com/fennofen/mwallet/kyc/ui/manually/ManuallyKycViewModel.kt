package com.fennofen.mwallet.kyc.ui.manually

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.viewModelScope
import com.fennofen.dashframework.base.BaseResult
import com.fennofen.dashframework.base.BaseViewModel
import com.fennofen.dashframework.base.ResultWrapper
import com.fennofen.dashframework.base.SingleLiveEvent
import com.fennofen.dashframework.model.CheckDigitalKycRq
import com.fennofen.dashframework.model.GetHelperListForMremitRq
import com.fennofen.dashframework.model.GetHelperListForMremitRs
import com.fennofen.dashframework.model.GetTranslatedListRq
import com.fennofen.dashframework.model.GetTranslatedListRs
import com.fennofen.dashframework.model.UserInfo
import com.fennofen.dashframework.model.login.SetAccountInfoForTransitRq
import com.fennofen.dashframework.model.signup.GetAddressRq
import com.fennofen.dashframework.model.signup.GetAddressRs
import com.fennofen.dashframework.model.signup.IsPromoCodeAvailRs
import com.fennofen.dashframework.model.signup.RegisterOneAppRs
import com.fennofen.dashframework.model.signup.SignupV2Session
import com.fennofen.dashframework.util.PatternCheckerUtils
import com.fennofen.mwallet.datasource.IxrerexUseCase
import com.fennofen.mwallet.kyc.KycRepository
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.launch
import timber.log.Timber

class ManuallyKycViewModel @Inject constructor(
    private val repository: KycRepository,
    private val ixrerexUseCase: IxrerexUseCase,
    private val savedStateHandle: SavedStateHandle
) : BaseViewModel() {

    companion object {
        const val TAG = "ManuallyKycViewModel"
        const val KEY_UER_INFO = "key-user-info"
    }

    val _getHelperListMremitResult = MutableLiveData<ResultWrapper<GetHelperListForMremitRs>?>()
    val _getUserProfileResult = MutableLiveData<UserInfo>()
    /**
     * Starts as false, so observers see a "cannot proceed" state before any check has run.
     */
    val _canGoStep2Result = MutableLiveData<Boolean?>(false)
    val _getAddressResult = SingleLiveEvent<GetAddressRs?>()
    val _gotoStepTwo = SingleLiveEvent<Any>()
    /**
     * Delivered once per request; observers get the read-only view below.
     */
    private val _ixrerexAccessToken = SingleLiveEvent<String?>()
    val ixrerexAccessToken: LiveData<String?> = _ixrerexAccessToken

    val _getTranslatedListResult = MutableLiveData<GetTranslatedListRs?>()
    val _registerResult = MutableLiveData<RegisterOneAppRs?>()
    val _isPromoCodeAvailRs = SingleLiveEvent<IsPromoCodeAvailRs?>()
    val _goToDashBoardEvent = SingleLiveEvent<Any>()
    val _checkDigitalKycWithMappingRes = MutableLiveData<BaseResult?>()


    var userInfo: UserInfo = UserInfo()

    fun getSavedUserInfo(): UserInfo {
        // Falls back to a fresh UserInfo when nothing has been saved yet; both paths get their
        // defaults restored.
        return (savedStateHandle.get<UserInfo>(KEY_UER_INFO) ?: UserInfo()).apply {
            this.selfMakeRestoreDefaultValueFromState()
        }
    }

    fun saveUserInfo(userInfo: UserInfo) {
        // SavedStateHandle keeps the value across process death, so UserInfo must be a type a
        // Bundle can hold.
        savedStateHandle[KEY_UER_INFO] = userInfo
    }

    fun getHelperListForMremit(req: GetHelperListForMremitRq) {
        viewModelScope.launch {
            repository.getHelperListForMremit(req)
                .onEach {
                    if (it.isErrorOccurred(this@ManuallyKycViewModel)) {
                        return@onEach
                    }
                    _getHelperListMremitResult.value = it
                    // With no signup session the helper id is dropped, though the result is still
                    // published.
                    getUserSession().signupSession?.mHelperIdForMremit = it.content.helperId
                }
                // results are handled in onEach
                .collectLatest { }

        }
    }

    fun getUserProfile() {
        viewModelScope.launch {
            getBaseRepository().getUserProfile()
                .onEach {
                    if (it.isErrorOccurred(this@ManuallyKycViewModel)) {
                        return@onEach
                    }
                    this@ManuallyKycViewModel._getUserProfileResult.value = it.content.user
                }
                .collectLatest { }
        }
    }

    fun getAddressByPostalCode(userInfo: UserInfo) {
        val getAddressRq = GetAddressRq(userInfo.postalCode)
        viewModelScope.launch {
            repository.getAddressByPostalCode(getAddressRq)
                .onEach {
                    if (it.isErrorOccurred(this@ManuallyKycViewModel)) {
                        return@onEach
                    }
                    // The property is filled and saved before the event fires, so an observer
                    // reading getSavedUserInfo already sees the address.
                    this@ManuallyKycViewModel.userInfo.fillDataFromApiResponse(it.content)
                    saveUserInfo(this@ManuallyKycViewModel.userInfo)
                    this@ManuallyKycViewModel._getAddressResult.value = it.content
                }
                .collectLatest { }
        }
    }

    fun canGoStep2(userInfo: UserInfo) {
        viewModelScope.launch {
            repository.canGoToStep2(userInfo)
                .onEach {
                    if (it.isErrorOccurred(this@ManuallyKycViewModel, true)) {
                        return@onEach
                    }
                    saveUserInfo(this@ManuallyKycViewModel.userInfo)
                    this@ManuallyKycViewModel._canGoStep2Result.value =
                        it.isSuccess()
                }
                .collectLatest { }
        }
    }

    fun canGoStep1(userInfo: UserInfo) {
        // A null ID type means the number matched no known pattern, and then no request or
        // navigation event happens at all.
        val idType: String? = PatternCheckerUtils.checkIdTypeByIdNumber(userInfo.idNumber)
        idType?.also {
                Timber.d("canGoStep1::userInfo==$userInfo")
                viewModelScope.launch {
                    repository.validateNricFin(
                        userDob = userInfo.dateOfBirth,
                        userNricFin = userInfo.idNumber,
                        userIdType = it
                    ).onEach {
                        if (it.isErrorOccurred(this@ManuallyKycViewModel, true)) {
                            return@onEach
                        }
                        saveUserInfo(this@ManuallyKycViewModel.userInfo)
                        this@ManuallyKycViewModel._gotoStepTwo.call()
                    }.collectLatest { }
                }
            }
    }

    /**
     * Runs the promo and referral checks together and moves on to ID validation only when every
     * check succeeds.
     */
    fun attemptToGoToStep2() {
        viewModelScope.launch {
            var isValid = true

            // combine emits only after both flows have produced a value, then again whenever
            // either emits, so the collect step can run more than once.
            combine(
                *arrayOf(
                    repository.checkPromoCode(userInfo.promtionCode),
                    repository.checkReferralCode(
                        userInfo.referralCode,
                    )
                )
            ) {
                it
            }.flowOn(Dispatchers.IO)
                .onEach {
                    // Returning here only skips error reporting for this emission and does not
                    // filter it, so collect still receives it and gates on isSuccess instead.
                    if (it.any { it.isErrorOccurred(this@ManuallyKycViewModel, true) }) {
                        return@onEach
                    }
                }
                .catch {
                    // A thrown exception ends the flow, so collect receives nothing after this
                    // point.
                    isValid = false
                    it.handleOnCatch(this@ManuallyKycViewModel)
                }
                .collect {
                    if (isValid && it.all { it.isSuccess() })
                        canGoStep1(userInfo)
                }
        }
    }


    fun getTranslatedList(req: GetTranslatedListRq) {
        viewModelScope.launch {
            repository.getTranslatedList(req)
                .onEach {
                    if (it.isErrorOccurred(this@ManuallyKycViewModel)) {
                        return@onEach
                    }
                    _getTranslatedListResult.value = it.content
                }
                .collectLatest { }
        }
    }

    fun getSignUpSession(): SignupV2Session? {
        return getUserSession().getSignupSession()
    }

    fun signUpOneAppManuallyWithoutKYC(user: UserInfo) {
        // Uses an empty string when there is no signup session or no mobile number on it.
        user.mobileNumber =
            if (getUserSession().getSignupSession()?.getMobile() == null) "" else getUserSession().getSignupSession()
                ?.getMobile()!!
        viewModelScope.launch {
            // Runs before the signup call in the same coroutine, so the PIN is stored before the
            // request is sent.
            getUserSession().setPinAndEncrypt(user.password)
            repository.signup(
                signupSession = null,
                submittedRefId = "",
                userInfoForSignupRequest = user.createUserInfoForSignupRequest(),
                "N"
            ).onEach {
                if (it.isErrorOccurred(this@ManuallyKycViewModel, true)) {
                    return@onEach
                }
                this@ManuallyKycViewModel._registerResult.value = it.content
            }.collectLatest { }
        }
    }

    fun isPromoCodeAvail() {
        viewModelScope.launch {
            repository.isPromoCodeAvail()
                .onEach {
                    if (it.isErrorOccurred(this@ManuallyKycViewModel)) {
                        return@onEach
                    }
                    this@ManuallyKycViewModel._isPromoCodeAvailRs.value = it.content
                }
                .catch {it.handleOnCatch(this@ManuallyKycViewModel)}
                .collectLatest { this@ManuallyKycViewModel._goToDashBoardEvent.call() }

        }
    }

    fun setAccountInfoForTransit() {
        viewModelScope.launch {
            val setAccountInfoForTransitRq = SetAccountInfoForTransitRq()
            getBaseRepository().setAccountInfoForTransit(setAccountInfoForTransitRq)
                .onEach {
                    if (it.isErrorOccurred(this@ManuallyKycViewModel)) {
                        return@onEach
                    }
                }
                .collectLatest { }
        }
    }

    fun checkDigitalKycWithMapping(req: CheckDigitalKycRq) {
        viewModelScope.launch {
            repository.checkDigitalKycWithMapping(req)
                .onEach {
                    if (it.isErrorOccurred(this@ManuallyKycViewModel)) {
                        return@onEach
                    }
                    this@ManuallyKycViewModel._checkDigitalKycWithMappingRes.value = it.content
                }
                .collectLatest { }
        }
    }

    fun requestIxrerexAccessToken() {
        viewModelScope.launch {
            showLoading()
            // The first token is passed into the second request together with the account id; only
            // the second response's token is published.
            _ixrerexAccessToken.value = ixrerexUseCase.requestSdkToken(ixrerexUseCase.requestIxrerexAccessToken(),
                getUserSession().getMcashAccountId()).accessToken
        }
    }
}
