/*
 * Drives the manual-entry signup screen. Each public method launches a request on viewModelScope,
 * runs the service call on ioDispatcher, shows loading at start and posts only successful payloads
 * to one of the SingleLiveEvent fields for the screen to observe. The mutable userInfo is the
 * shared state: it supplies the postal code, ID number, date of birth and registration data, so it
 * must be filled before those requests run. The promo and referral check is a chain of steps, and
 * each step runs only after the previous one succeeded. Registration likewise sends a non-secure
 * request and then, only if that succeeds, a secure one built with encrypted header fields.
 */
package com.fennofen.mwallet.ui.ocr.manual

import android.util.Base64
import androidx.lifecycle.viewModelScope
import com.ixrerex.sdk.result.IxrerexIDResult
import com.fennofen.dashframework.base.BaseResult
import com.fennofen.dashframework.base.BaseViewModel
import com.fennofen.dashframework.base.ResultWrapper
import com.fennofen.dashframework.base.SingleLiveEvent
import com.fennofen.dashframework.model.CommonHeaderSecure
import com.fennofen.dashframework.model.GetHelperListForMremitRq
import com.fennofen.dashframework.model.GetHelperListForMremitRs
import com.fennofen.dashframework.model.GetTranslatedListRq
import com.fennofen.dashframework.model.GetTranslatedListRs
import com.fennofen.dashframework.model.UserInfo
import com.fennofen.dashframework.model.login.SetAccountInfoForTransitRq
import com.fennofen.dashframework.model.signup.CheckMgmReferralCodeRq
import com.fennofen.dashframework.model.signup.CheckPromoCodeRq
import com.fennofen.dashframework.model.signup.GetAddressRq
import com.fennofen.dashframework.model.signup.IsPromoCodeAvailRq
import com.fennofen.dashframework.model.signup.GetAddressRs
import com.fennofen.dashframework.model.signup.IsPromoCodeAvailRs
import com.fennofen.dashframework.model.signup.RegisterOneAppRq
import com.fennofen.dashframework.model.signup.RegisterOneAppRqNonSecure
import com.fennofen.dashframework.model.signup.RegisterOneAppRs
import com.fennofen.dashframework.model.signup.ValidateNricFinRq
import com.fennofen.dashframework.model.signup.ValidateNricFinRqNonSecure
import com.fennofen.dashframework.model.signup.ValidateNricFinRs
import com.fennofen.dashframework.util.PatternCheckerUtils
import com.fennofen.dashframework.util.isNotEmpty
import com.fennofen.mwallet.datasource.DashService
import com.fennofen.mwallet.datasource.DashServiceSecure
import com.fennofen.mwallet.datasource.IxrerexUseCase
import com.fennofen.mwallet.security.AndroidKeyProvider
import com.fennofen.mwallet.ui.ocr.copyUserInfo
import com.fennofen.mwallet.ui.ocr.getSecureToken
import kotlinx.coroutines.channels.BufferOverflow
import kotlinx.coroutines.flow.buffer
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.flow.onStart
import kotlinx.coroutines.launch
import javax.inject.Inject
import kotlin.coroutines.CoroutineContext

/**
 * ioDispatcher is the context that the flowOn calls below move the service calls onto, while the
 * onEach and collect blocks that set event values stay in viewModelScope's context.
 */
class OcrManualViewModel @Inject constructor(
    val datasource: DashService,
    val datasourceSecure: DashServiceSecure,
    val ioDispatcher: CoroutineContext,
    private val ixrerexUseCase: IxrerexUseCase
) :
    BaseViewModel() {
    /**
     * Receives only the accessToken of the second token response in requestIxrerexAccessToken.
     */
    val _ixrerexAccessToken = SingleLiveEvent<String>()

    /**
     * Shared form state read by the NRIC validation, address lookup and both registration request
     * builders, so callers must fill it before invoking them.
     */
    var userInfo: UserInfo = UserInfo()

    var ixrerexIdResult: IxrerexIDResult? = null

    val _getHelperListForMremitRs = SingleLiveEvent<GetHelperListForMremitRs>()

    val _getTranslatedListResult = SingleLiveEvent<GetTranslatedListRs>()

    val _isPromoCodeAvailRs = SingleLiveEvent<IsPromoCodeAvailRs>()

    /**
     * Final result of the promo/referral chain: either the first check's data, when NRIC
     * validation is skipped, or the validation response.
     */
    val _checkDigitalKycPromoReferralCodeValidatNricRs = SingleLiveEvent<BaseResult>()

    val _addressRes = SingleLiveEvent<GetAddressRs>()

    val _registerResult = SingleLiveEvent<RegisterOneAppRs>()

    /**
     * Typed Any because it only passes on whatever setAccountInfoForTransitShorten returned, as a
     * signal to move on.
     */
    val _canGoNextPage = SingleLiveEvent<Any>()

    /**
     * Makes two sequential calls: first a general token, then that token plus the session's
     * mcashAccountId to obtain the SDK token. Unlike the other requests, this one has no flowOn
     * switch and no success check.
     */
    fun requestIxrerexAccessToken() {
        viewModelScope.launch {
            showLoading()
            val ixrerexToken = ixrerexUseCase.requestIxrerexAccessToken()
            val mcashAccountId = userSession.mcashAccountId
            val ixrerexAcctResponse = ixrerexUseCase.requestSdkToken(
                ixrerexToken,
                mcashAccountId
            )
            _ixrerexAccessToken.value = ixrerexAcctResponse.accessToken
        }
    }

    fun getHelperListForMremit(getHelperListForMremitRq: GetHelperListForMremitRq) {
        viewModelScope.launch {
            // flowOn moves only the emitting service call onto ioDispatcher; onEach runs in the
            // collector's context, so the event value is set there, and a non-success result posts
            // nothing.
            flow { emit(datasource.getHelperListForMremitShorten(getHelperListForMremitRq)) }
                .flowOn(ioDispatcher)
                .onStart { showLoading() }
                .onEach {
                    if (it is ResultWrapper.Success) {
                        _getHelperListForMremitRs.value = it.data
                    }
                }
                .buffer(0, BufferOverflow.SUSPEND)
                .collect()
        }
    }

    fun getTranslatedList(getTranslatedListRq: GetTranslatedListRq) {
        viewModelScope.launch {
            flow { emit(datasource.getTranslatedList(getTranslatedListRq)) }
                .flowOn(ioDispatcher)
                .onStart { showLoading() }
                .onEach {
                    if (it is ResultWrapper.Success) {
                        _getTranslatedListResult.value = it.data
                    }
                }
                .buffer(0, BufferOverflow.SUSPEND)
                .collect()
        }
    }

    fun isPromoCodeAvail() {
        viewModelScope.launch {
            // The request is built with no arguments, so it carries only its defaults.
            flow { emit(datasource.isPromoCodeAvailShorten(IsPromoCodeAvailRq())) }
                .flowOn(ioDispatcher)
                .onStart { showLoading() }
                .onEach {
                    if (it is ResultWrapper.Success) {
                        _isPromoCodeAvailRs.value = it.data
                    }
                }
                .buffer(0, BufferOverflow.SUSPEND)
                .collect()
        }
    }

    fun checkDigitalKycPromReferCode(promoCode: String, referralCode: String) {
        viewModelScope.launch {
            // checkDigitalKycBlock supplies the first check. Only its success moves the chain on,
            // and that success is carried forward as rw so it can be posted later if NRIC
            // validation is skipped.
            flow(checkDigitalKycBlock())
                .flowOn(ioDispatcher)
                .onStart { showLoading() }
                .collect {
                    if (it is ResultWrapper.Success) {
                        checkPromReferCode(promoCode, referralCode, it)
                    }
                }
        }
    }

    /**
     * Checks the promo code only when it is non-empty, calling the service directly rather than
     * through a flow. Any non-success result ends the chain with no posting; otherwise the
     * referral step follows. Example: promoCode "" with referralCode "ABC" goes straight to
     * checkReferCode.
     */
    internal fun checkPromReferCode(promoCode: String?, referralCode: String?, rw: ResultWrapper.Success<BaseResult>) {
        viewModelScope.launch {
            if (promoCode.isNotEmpty()) {
                val result = datasource.checkPromoCodeShorten(CheckPromoCodeRq(promoCode!!))
                if (result !is ResultWrapper.Success) return@launch
            }
            checkReferCode(referralCode, rw)
        }
    }

    /**
     * With an empty referral code, the NRIC decision is made at once; otherwise the referral code
     * must be accepted first.
     */
    internal fun checkReferCode(referralCode: String?, rw: ResultWrapper.Success<BaseResult>) {
        if (referralCode.isNotEmpty()) {
            viewModelScope.launch {
                flow { emit(datasource.checkMgmReferralCodeShorten(CheckMgmReferralCodeRq(referralCode!!))) }
                    .flowOn(ioDispatcher)
                    .onStart { showLoading() }
                    .collect {
                        if (it is ResultWrapper.Success) {
                            checkNeedToCallValidateNricOrNot(rw)
                        }
                    }
            }
        } else {
            checkNeedToCallValidateNricOrNot(rw)
        }
    }

    internal fun checkNeedToCallValidateNricOrNot(rw: ResultWrapper.Success<BaseResult>) {
        // The ID number pattern decides whether validation is needed. If it is not, the earlier
        // check's data is posted unchanged, so observers get one posting on the success path
        // either way.
        if (PatternCheckerUtils.isCallValidateNricFinApiNew(userInfo.idNumber)) validateNric()
        else _checkDigitalKycPromoReferralCodeValidatNricRs.value = rw.data
    }

    private fun validateNric() {
        viewModelScope.launch {
            // Uses the plain-text validation request; callValidateNricSecure builds the encrypted
            // form of the same request.
            flow { emit(callValidateNricNonSecure()) }
                .flowOn(ioDispatcher)
                .onStart { showLoading() }
                .collect {
                    if (it is ResultWrapper.Success) {
                        _checkDigitalKycPromoReferralCodeValidatNricRs.value = it.data
                    }
                }
        }
    }

    internal suspend fun callValidateNricSecure(): ResultWrapper<ValidateNricFinRs> {
        val userSession = userSession
        // The header lists which request fields are encrypted. secureToken carries a freshly
        // created AES key, Base64-encoded without line wrapping and then encrypted with the
        // one-app key, so each call creates a new key.
        val commonHeader = CommonHeaderSecure(
            appId = userSession.appId,
            appVersion = userSession.deviceInfo.appVersion,
            msisdn = "X",
            secureRequests = userSession.encryptWithOneAppKey("dob,idNumber"),
            secureToken = userSession.encryptWithOneAppKey(Base64.encodeToString(AndroidKeyProvider.createAesKey().encoded, Base64.NO_WRAP)),
            pin = null,
            tid = userSession.getTid()
        )
        // dateOfBirth needs at least four characters or substring throws. For "12031995" the parts
        // become "1995" + "03" + "12" = "19950312", which is then encrypted. idType falls back to
        // "NRIC" when the ID pattern yields no type.
        return datasourceSecure.valideNricFinShorten(
            ValidateNricFinRq(
                // Date of birth with its parts in reverse order
                dob = userSession.encryptWithOneAppKey(
                    "${
                        userInfo.dateOfBirth.substring(
                            4
                        )
                    }${userInfo.dateOfBirth.substring(2, 4)}${userInfo.dateOfBirth.substring(0, 2)}"
                ),
                idNumber = userSession.encryptWithOneAppKey(userInfo.idNumber),
                idType = PatternCheckerUtils.checkIdTypeByIdNumber(userInfo.idNumber) ?: "NRIC",
                header = commonHeader
            )
        )
    }

    private suspend fun callValidateNricNonSecure(): ResultWrapper<ValidateNricFinRs> {
        // Applies the same reordering in plain text, e.g. "120395" becomes "950312"; the ID number
        // and type are sent unencrypted.
        return datasourceSecure.valideNricFinShortenNonSecure(
            ValidateNricFinRqNonSecure(
                // Date of birth with its parts in reverse order
                dob = "${
                    userInfo.dateOfBirth.substring(
                        4
                    )
                }${userInfo.dateOfBirth.substring(2, 4)}${userInfo.dateOfBirth.substring(0, 2)}",
                idNumber = userInfo.idNumber,
                idType = PatternCheckerUtils.checkIdTypeByIdNumber(userInfo.idNumber) ?: "NRIC"
            )
        )
    }

    fun getAddressByPostalCode() {
        viewModelScope.launch {
            // postalCode is read when the flow runs, so it must already be set on userInfo.
            flow { emit(datasource.getAddressByPostalCode(GetAddressRq(userInfo.postalCode))) }
                .flowOn(ioDispatcher)
                .onStart { showLoading() }
                .collect {
                    if (it is ResultWrapper.Success) {
                        _addressRes.value = it.data
                    }
                }
        }
    }

    fun signUpOneAppManuallyWithoutKYC() {
        // Copied into userInfo before the coroutine starts, because createSecureReq reads it as
        // the header msisdn; a missing signup mobile becomes an empty string.
        userInfo.mobileNumber = if (userSession.signupSession?.mobile == null) {
            ""
        } else {
            userSession.signupSession?.mobile!!
        }
        viewModelScope.launch {
            // Awaited before any request is built; a missing signup password is passed as an empty
            // string.
            userSession.setPinAndEncrypt(userSession.signupSession?.password ?: "")
            // The secure registration runs only if the non-secure one succeeded; otherwise the
            // failed result passes through unchanged, and only a successful final result reaches
            // _registerResult. Both map steps sit above flowOn, so they run on ioDispatcher.
            flow { emit(Unit) }
                .map { datasourceSecure.registerOneAppShortenNonSecure(createNonSecureReq(null)) }
                .map {
                    if (it is ResultWrapper.Success) datasourceSecure.registerOneAppShorten(createSecureReq(null)) else it
                }
                .flowOn(ioDispatcher)
                .onStart { showLoading() }
                .onEach {
                    if (it is ResultWrapper.Success) {
                        _registerResult.value = it.data
                    }
                }
                .buffer(0, BufferOverflow.SUSPEND)
                .collect()
        }
    }

    /**
     * address goes into pushId, and null becomes "". The only caller passes null.
     */
    internal fun createSecureReq(address: String? = null): RegisterOneAppRq {
        // Captured before the local userInfo below shadows the property; from there on, userInfo
        // means the copy built for the signup request.
        val mobileNumber = userInfo.mobileNumber
        val userInfo = copyUserInfo(
            this.userInfo.createUserInfoForSignupRequest(),
            userSession,
            isMyinfo = true
        )
        // The first positional argument is null; the header adds app, device, pin and transaction
        // identifiers alongside the encrypted field list.
        return RegisterOneAppRq(
            null,
            secure = CommonHeaderSecure(
                appId = userSession.appId,
                appVersion = userSession.deviceInfo.appVersion,
                msisdn = mobileNumber,
                secureRequests = userSession.encryptWithOneAppKey(
                    "userInfo/dateOfBirth," +
                            "userInfo/idNumber," +
                            "userInfo/mobileNumber"
                ),
                secureToken = getSecureToken(userSession),
                pin = userSession.finalPin,
                tid = userSession.getTid()
            ).apply {
                // Added to the header after it is built.
                mcashAccountId = userSession.mcashAccountId
            },
            appVersion = userSession.deviceInfo.appVersion,
            buildNumber = userSession.deviceInfo.buildNumber,
            imei = "",
            modelName = userSession.deviceInfo.modelName,
            osId = userSession.deviceInfo.osId,
            osVersion = userSession.deviceInfo.osVersion,
            pushId = address ?: "",
            userInfo = userInfo
        ).apply {
            // Missing codes on the copied userInfo are sent as empty strings, and myInfoYn is
            // always "N" here.
            referralCode = userInfo.referralCode ?: ""
            promoCode = userInfo.promoCode ?: ""
            myInfoYn = "N"
        }

    }

    private fun createNonSecureReq(address: String? = null): RegisterOneAppRqNonSecure {
        // Built with isMyinfo = false, while createSecureReq passes true; this body carries no
        // secure header, pin or msisdn.
        val userInfo = copyUserInfo(
            this.userInfo.createUserInfoForSignupRequest(),
            userSession,
            isMyinfo = false
        )
        return RegisterOneAppRqNonSecure(
            null,
            appVersion = userSession.deviceInfo.appVersion,
            buildNumber = userSession.deviceInfo.buildNumber,
            imei = "",
            modelName = userSession.deviceInfo.modelName,
            osId = userSession.deviceInfo.osId,
            osVersion = userSession.deviceInfo.osVersion,
            pushId = address ?: "",
            userInfo = userInfo
        ).apply {
            referralCode = userInfo.referralCode ?: ""
            promoCode = userInfo.promoCode ?: ""
            myInfoYn = "N"
        }
    }

    fun setAccountInfoForTransit() {
        viewModelScope.launch {
            // Sends a request built from defaults only; a successful payload is posted to
            // _canGoNextPage.
            flow { emit(datasource.setAccountInfoForTransitShorten(SetAccountInfoForTransitRq())) }
                .flowOn(ioDispatcher)
                .onStart { showLoading() }
                .onEach {
                    if (it is ResultWrapper.Success) {
                        _canGoNextPage.value = it.data
                    }
                }
                .buffer(0, BufferOverflow.SUSPEND)
                .collect()
        }
    }
}
