/*
 * Drives the manual KYC and signup screens. Each public method starts a coroutine in
 * viewModelScope and collects a repository flow. A start hook runs before the first item, a
 * handler runs for each emitted item, and results reach the UI through the LiveData fields. The
 * checks run in a chain: canGoStep1, then canGoStep2, then attemptToGoToStep2. The user's entries
 * are shared through the userInfo property and can be kept in SavedStateHandle so they survive
 * process recreation.
 */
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
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.flow.merge
import kotlinx.coroutines.flow.onCompletion
import kotlinx.coroutines.flow.onStart
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.launch
import timber.log.Timber

class ManuallyKycViewModel @Inject constructor(
    private val repository: KycRepository,
    private val ixrerexUseCase: IxrerexUseCase,
    private val savedStateHandle: SavedStateHandle
) : BaseViewModel() {

    companion object {
        const val TAG = "ManuallyKycViewModel"
        /**
         * Both saveUserInfo and getSavedUserInfo use this key, so the two must stay in step.
         */
        const val KEY_UER_INFO = "key-user-info"
    }

    val _getHelperListMremitResult = MutableLiveData<ResultWrapper<GetHelperListForMremitRs>?>()
    val _getUserProfileResult = MutableLiveData<UserInfo>()
    /**
     * Starts as false, so an observer sees false before any step-two check has run.
     */
    val _canGoStep2Result = MutableLiveData<Boolean?>(false)
    val _getAddressResult = SingleLiveEvent<GetAddressRs?>()
    val _gotoStepTwo = SingleLiveEvent<Any>()
    /**
     * Kept private and exposed read-only below. Only requestIxrerexAccessToken writes to it.
     */
    private val _ixrerexAccessToken = SingleLiveEvent<String?>()
    val ixrerexAccessToken: LiveData<String?> = _ixrerexAccessToken

    val _getTranslatedListResult = MutableLiveData<GetTranslatedListRs?>()
    val _registerResult = MutableLiveData<RegisterOneAppRs?>()
    val _isPromoCodeAvailRs = SingleLiveEvent<IsPromoCodeAvailRs?>()
    val _goToDashBoardEvent = SingleLiveEvent<Any>()
    val _checkDigitalKycWithMappingRes = MutableLiveData<BaseResult?>()


    /**
     * attemptToGoToStep2 reads the promo and referral codes from this property, not from a
     * parameter. It must be filled in before that call.
     */
    var userInfo: UserInfo = UserInfo()

    /**
     * Falls back to a new UserInfo when nothing is saved. apply then runs the restore call on
     * whichever instance is returned.
     */
    fun getSavedUserInfo(): UserInfo {
        return (savedStateHandle.get<UserInfo>(KEY_UER_INFO) ?: UserInfo()).apply {
            this.selfMakeRestoreDefaultValueFromState()
        }
    }

    /**
     * SavedStateHandle only keeps values that a Bundle can hold, so UserInfo must be of such a
     * type.
     */
    fun saveUserInfo(userInfo: UserInfo) {
        savedStateHandle[KEY_UER_INFO] = userInfo
    }

    fun getHelperListForMremit(req: GetHelperListForMremitRq) {
        // collectLatest cancels the handler still running for an earlier item when a newer item
        // arrives.
        viewModelScope.launch {
            repository.getHelperListForMremit(req)
                .onStart { startGetHelperListForMremit() }
                .collectLatest { handleGetHelperListForMremitResult(it) }
        }
    }

    fun getUserProfile() {
        viewModelScope.launch {
            // baseRepository and userSession are not declared in this class and come from
            // BaseViewModel.
            baseRepository.getUserProfile()
                .onStart { getUserProfileStart(this) }
                .collectLatest { getUserProfileCollect(it) }
        }
    }

    fun getAddressByPostalCode(userInfo: UserInfo) {
        // Only the postal code of the passed userInfo goes into the request.
        val getAddressRq = GetAddressRq(userInfo.postalCode)
        viewModelScope.launch {
            repository.getAddressByPostalCode(getAddressRq)
                .onStart { startGetAddressByPostalCode() }
                .collectLatest { handleGetAddressByPostalCodeResult(it) }
        }
    }

    /**
     * A passed check goes on to the promo and referral checks (attemptToGoToStep2).
     */
    fun canGoStep2(userInfo: UserInfo) {
        viewModelScope.launch {
            // Inside the onStart and collectLatest lambdas, a plain this refers to the flow
            // collector. The view model is therefore passed as this@ManuallyKycViewModel.
            repository.canGoToStep2(userInfo)
                .onStart { canGoStep2Progress(this@ManuallyKycViewModel) }
                .collectLatest { canGoStep2Result(this@ManuallyKycViewModel, it) }
        }
    }

    /**
     * A validated ID moves on to step two.
     */
    fun canGoStep1(userInfo: UserInfo) {
        Timber.d("canGoStep1::userInfo==$userInfo")
        viewModelScope.launch {
            repository.canGoToStep1(userInfo)
                .onStart { canGoStep1Progress(this@ManuallyKycViewModel) }
                .collectLatest { canGoStep1Result(this@ManuallyKycViewModel, it) }
        }
    }

    /**
     * Runs the promo and referral checks together; any failure is shown and blocks step two, and
     * when both pass the ID is validated (or step two opens directly for IDs that need no check).
     */
    fun attemptToGoToStep2() {
        viewModelScope.launch {
            // A mutable boolean box that starts as true. It is shared by the collector and the
            // completion hook, so the collector can change it and onCompletion reads the final
            // value.
            val shouldProceed = Ref.BooleanRef().apply { element = true }
            // merge runs both checks at once and emits their items in arrival order. flowOn moves
            // only the upstream work to IO. onStart, onCompletion and collect stay on
            // viewModelScope's main dispatcher. onCompletion runs after normal completion, failure
            // or cancellation.
            merge(
                repository.checkPromoCode(userInfo.promtionCode),
                repository.checkReferralCode(userInfo.referralCode)
            ).flowOn(Dispatchers.IO)
                .onStart { attemptToGoToStep2Loading(this@ManuallyKycViewModel) }
                .onCompletion { attemptToGoToStep2Finish(this@ManuallyKycViewModel, shouldProceed) }
                .collect(AttemptToGoToStep2Collector<Any>(this@ManuallyKycViewModel, shouldProceed))
        }
    }


    fun getTranslatedList(req: GetTranslatedListRq) {
        viewModelScope.launch {
            repository.getTranslatedList(req)
                .onStart { startGetTranslatedList() }
                .collectLatest { handleGetTranslatedListResult(it) }
        }
    }

    /**
     * Returns null when no signup session exists.
     */
    fun getSignUpSession(): SignupV2Session? {
        return userSession.signupSession
    }

    fun signUpOneAppManuallyWithoutKYC(user: UserInfo) {
        // Takes the mobile number from the signup session, or an empty string when there is none.
        user.mobileNumber = userSession.signupSession?.mobile ?: ""
        viewModelScope.launch {
            // The PIN is set from the password before the signup request is built and sent.
            userSession.setPinAndEncrypt(user.password)
            // Sends no session and an empty reference id, with the last argument given
            // positionally.
            repository.signup(
                signupSession = null,
                submittedRefId = "",
                userInfoForSignupRequest = user.createUserInfoForSignupRequest(),
                "N"
            ).onStart { showSignUpProgress(this) }
                .collectLatest { handleSignUpResult(it) }
        }
    }

    fun isPromoCodeAvail() {
        viewModelScope.launch {
            repository.isPromoCodeAvail()
                .onStart { isPromoCodeAvailStart(this) }
                .onCompletion { isPromoCodeAvailCompletion(this, it) }
                .collectLatest { isPromoCodeAvailCollect(it) }
        }
    }

    fun setAccountInfoForTransit() {
        viewModelScope.launch {
            // The request is built with its default constructor and no fields set.
            val setAccountInfoForTransitRq = SetAccountInfoForTransitRq()
            baseRepository.setAccountInfoForTransit(setAccountInfoForTransitRq)
                .onStart { setAccountInfoForTransitStart(this) }
                .collectLatest { setAccountInfoForTransitCollect(it) }
        }
    }

    fun checkDigitalKycWithMapping(req: CheckDigitalKycRq) {
        viewModelScope.launch {
            repository.checkDigitalKycWithMapping(req)
                .onStart { checkDigitalKycProgress(this@ManuallyKycViewModel) }
                .collectLatest { handleCheckDigitalKycWithMappingResult(it) }
        }
    }

    fun requestIxrerexAccessToken() {
        viewModelScope.launch {
            showLoading()
            // Makes two suspending calls in sequence. The access token from the first call,
            // together with the mcash account id, goes to requestSdkToken. If either call throws,
            // the value is never set.
            _ixrerexAccessToken.value = ixrerexUseCase.requestSdkToken(ixrerexUseCase.requestIxrerexAccessToken(),
                userSession.mcashAccountId).accessToken
        }
    }
}
