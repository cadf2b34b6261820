/*
 * Finishes signup and KYC after the user confirms scanned identity data: it registers the account
 * through the secure service, calls the transit-account endpoint before sending the user to the
 * dashboard, and uploads KYC data as a multipart form. Each public action launches a coroutine in
 * viewModelScope that builds a cold flow. The network work runs on ioDispatcher through flowOn,
 * while onStart and onEach toggle progress and publish the outcome on the collector side. The
 * result goes into one of three LiveData fields, or to showDefaultError on failure. Registration
 * requests read the userSession property, but the KYC upload uses the UserSession passed in by the
 * caller.
 */
package com.fennofen.mwallet.ui.ocr

import android.net.Uri
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.google.gson.Gson
import com.fennofen.dashframework.base.BaseFragment
import com.fennofen.dashframework.base.BaseResult
import com.fennofen.dashframework.base.BaseViewModel
import com.fennofen.dashframework.base.ResultWrapper
import com.fennofen.dashframework.base.SingleLiveEvent
import com.fennofen.dashframework.error.AppError
import com.fennofen.dashframework.model.CommonHeader
import com.fennofen.dashframework.model.CommonHeaderSecure
import com.fennofen.dashframework.model.SubmitDigitalKycInfoRq
import com.fennofen.dashframework.model.UserInfo
import com.fennofen.dashframework.model.UserSession
import com.fennofen.dashframework.model.login.SetAccountInfoForTransitRq
import com.fennofen.dashframework.model.myinfo.MyInfoGetPersonData
import com.fennofen.dashframework.model.signup.RegisterOneAppRq
import com.fennofen.dashframework.model.signup.RegisterOneAppRqNonSecure
import com.fennofen.dashframework.model.signup.RegisterOneAppRs
import com.fennofen.dashframework.util.BitmapHelper
import com.fennofen.mwallet.datasource.DashService
import com.fennofen.mwallet.datasource.DashServiceMultipart
import com.fennofen.mwallet.datasource.DashServiceSecure
import com.fennofen.mwallet.fcm.DashFirebaseMessagingService
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.flow.buffer
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.flow.onStart
import kotlinx.coroutines.launch
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.MultipartBody
import okhttp3.RequestBody.Companion.asRequestBody
import okhttp3.RequestBody.Companion.toRequestBody
import java.text.ParseException

/**
 * Needs an ioDispatcher that can do blocking network and file work, because request building,
 * calls and image compression all run upstream of flowOn.
 */
class OcrConfirmViewModel(
    private val dashService: DashService,
    private val dashServiceSecure: DashServiceSecure,
    private val dashServiceMultipart: DashServiceMultipart,
    private val ioDispatcher: CoroutineContext
) : BaseViewModel() {

    /**
     * Set only after userSession.onRegisterSuccess has already processed the same response on the
     * IO side.
     */
    val _registerResult = MutableLiveData<RegisterOneAppRs>()

    /**
     * Carries a throwaway Any(), so observers should react to the firing and ignore the payload.
     */
    val _goToDashBoardEvent = SingleLiveEvent<Any>()

    /**
     * Left unchanged when the upload fails; failures go to showDefaultError instead.
     */
    val _submitKycManuallyRs = MutableLiveData<BaseResult>()

    /**
     * Fills the same device and user fields as createSecureReq but attaches no secure header, and
     * passes false as the last argument to copyUserInfo.
     */
    @Throws(ParseException::class)
    private fun createNonSecureReq(user: MyInfoGetPersonData,
                                   isMyInfo: Boolean, pinWithoutEncryption: String?
    ): RegisterOneAppRqNonSecure {

        val userInfo = copyUserInfo(user.createUserInfoForSignupRequest(), userSession, false)

        return RegisterOneAppRqNonSecure(
            appVersion = userSession.deviceInfo.appVersion,
            buildNumber = userSession.deviceInfo.buildNumber,
            imei = "",
            modelName = userSession.deviceInfo.modelName,
            osId = userSession.deviceInfo.osId,
            osVersion = userSession.deviceInfo.osVersion,
            pushId = pinWithoutEncryption ?: "",
            userInfo = userInfo
        ).also {

            // Null codes are sent as empty strings, and the boolean flag is turned into the
            // "Y"/"N" form the request expects.
            it.referralCode = userInfo.referralCode ?: ""
            it.promoCode = userInfo.promoCode ?: ""
            it.myInfoYn = if(isMyInfo) "Y" else "N"
        }
    }

    /**
     * Precondition: user.mobileNumber must be non-null, or the !! below throws.
     * signUpOneAppViaMyInfo meets this by assigning it first.
     */
    @Throws(ParseException::class)
    fun createSecureReq(user: MyInfoGetPersonData, isMyInfo: Boolean, pinWithoutEncryption: String?): RegisterOneAppRq {

        val userInfo = copyUserInfo(user.createUserInfoForSignupRequest(), userSession, true)

        // secureRequests names, as slash paths, the userInfo fields that are listed to the server
        // in encrypted form. The pin is read from userSession at this moment.
        val commonHeader = CommonHeaderSecure(
                appId = userSession.appId,
                appVersion = userSession.deviceInfo.appVersion,
                msisdn = user.mobileNumber!!,
                secureRequests = userSession.encryptWithOneAppKey("userInfo/dateOfBirth,userInfo/idNumber,userInfo/mobileNumber"),
                secureToken = getSecureToken(userSession),
                pin = userSession.finalPin,
                tid = userSession.getTid()
        )

        commonHeader.mcashAccountId = userSession.mcashAccountId

        return RegisterOneAppRq(
                secure = commonHeader,
                appVersion = userSession.deviceInfo.appVersion,
                buildNumber = userSession.deviceInfo.buildNumber,
                imei = "",
                modelName = userSession.deviceInfo.modelName,
                osId = userSession.deviceInfo.osId,
                osVersion = userSession.deviceInfo.osVersion,
                pushId = pinWithoutEncryption ?: "",
                userInfo = userInfo
        ).also {

            it.referralCode = userInfo.referralCode ?: ""
            it.promoCode = userInfo.promoCode ?: ""
            it.myInfoYn = if(isMyInfo) "Y" else "N"
        }
    }

    fun signUpOneAppViaMyInfo(user: MyInfoGetPersonData, isMyInfo: Boolean) {
        // With no signup session the number becomes "", which gets past the !! in createSecureReq
        // but sends an empty msisdn.
        user.mobileNumber = userSession.signupSession?.mobile ?: ""

        viewModelScope.launch {

            // This runs before the flow is built, so the pin state it sets is in place when
            // createSecureReq later reads userSession.finalPin.
            userSession.setPinAndEncrypt(userSession.signupSession?.password ?: "")


            flow {
                // The token is passed on as pinWithoutEncryption and ends up in pushId. If it is
                // null, pushId is sent as "".
                emit(DashFirebaseMessagingService.getFcmToken())
            }.map {
                dashServiceSecure.registerOneAppShorten(createSecureReq(user, isMyInfo, it))
            }.map {
                // On success, onRegisterSuccess updates the session on ioDispatcher before the UI
                // sees the result. A Fail value passes through unchanged.
                when (it) {
                    is ResultWrapper.Success -> {
                        val resData = it.data
                        userSession.onRegisterSuccess(resData)
                        ResultWrapper.Success(resData)
                    }
                    is ResultWrapper.Fail -> it
                }
            }.flowOn(ioDispatcher)
                .onStart { _showProgress.value = true }
                .onEach {
                    // Progress is hidden for both outcomes, before branching.
                    _showProgress.value = false
                    when (it) {
                        is ResultWrapper.Success -> {
                            _registerResult.value = it.data
                        }

                        is ResultWrapper.Fail -> {
                            showDefaultError(it.appError)
                        }
                    }
                }.buffer(0)
                .collect()
        }
    }

    fun setAccountInfoForTransit() {
        viewModelScope.launch {
            flow {
                val request = SetAccountInfoForTransitRq()

                // The response is not inspected, so onEach fires the dashboard event whether the
                // call succeeded or failed.
                emit(dashService.setAccountInfoForTransitShorten(request))
            }.flowOn(ioDispatcher)
                .onStart { _showProgress.value = true }
                .onEach {
                    hideLoading()
                    _goToDashBoardEvent.value = Any()
                }.buffer(0)
                .collect()
        }
    }

    fun submitKycManually(baseFragment: BaseFragment<BaseViewModel>, userInfo: UserInfo, userSession: UserSession) {
        viewModelScope.launch {
            flow {
                // If the builder returns null because compression failed, the flow completes
                // without emitting. onEach then never runs, and the error has already been shown
                // by makeMultiPartRequestBuilder.
                val body = makeMultiPartRequestBuilder(userInfo, baseFragment, userSession)?.build() ?: return@flow
                emit(dashServiceMultipart.submitKycManually(body))
            }.flowOn(ioDispatcher)
                .onStart { _showProgress.value = true }
                .onEach {
                    hideLoading()
                    when(it) {
                        is ResultWrapper.Success -> {
                            _submitKycManuallyRs.value = it.data

                        }
                        is ResultWrapper.Fail -> {
                            showDefaultError(it.appError)
                        }
                    }
                }.buffer(0)
                .collect()
        }
    }

    /**
     * Always adds the JSON request part. "file1" is added only when the photo URI is not blank,
     * compression succeeds and idType is not "NRIC". For example, an NRIC user with a photo still
     * triggers compression but sends only the JSON part. Returns null only when compression fails.
     */
    fun makeMultiPartRequestBuilder(userInfo: UserInfo, baseFragment: BaseFragment<BaseViewModel>, userSession: UserSession): MultipartBody.Builder? {
        val builder = MultipartBody.Builder()
        val rq = SubmitDigitalKycInfoRq.Builder.buildRequest(userInfo, CommonHeader(userSession, false))
        val rqJson = Gson().newBuilder().disableHtmlEscaping().create().toJson(rq)
        val rqRequestBody = rqJson.toRequestBody("application/text".toMediaTypeOrNull())
        // With a null filename the JSON goes out as a plain form field named
        // submitDigitalKycInfoRq, not as a file.
        val rqFormData = MultipartBody.Part.createFormData("submitDigitalKycInfoRq", null, rqRequestBody)
        builder.addPart(rqFormData)
        if (!userInfo.addressPhotoUri.isBlank()) {
            val realPath = Uri.parse(userInfo.addressPhotoUri).path
            // Compression runs before the idType check, so a failure aborts the request even when
            // the image would not have been attached.
            val compress = BitmapHelper.compress(userInfo.addressPhotoUri, baseFragment.requireContext())

            if (compress == null) {
                baseFragment.showDefaultError(
                    AppError(-4, "Image Compress Fail")
                )
                return null
            }
            val proofBody = compress.asRequestBody("application/octet-stream".toMediaTypeOrNull())

            // The address photo is only attached when the ID type is not NRIC
            if (userInfo.idType != "NRIC") {
                builder.addFormDataPart("file1", compress.name, proofBody)
            }
        }
        // OkHttp's builder defaults to multipart/mixed, so FORM is set to send
        // multipart/form-data.
        builder.setType(MultipartBody.FORM)
        return builder
    }
}
