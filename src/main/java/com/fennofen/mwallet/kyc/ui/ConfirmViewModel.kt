/*
 * Drives the final confirmation step of KYC and signup. It packs the user's details as JSON, plus
 * an optional compressed address photo, into a multipart form, or it sends MyInfo data. It also
 * runs signup and promo or referral code checks through the repository. Each public method
 * launches in viewModelScope and collects a repository Flow, and successful results go to LiveData
 * fields that the screen observes. userKYCInfo is shared state: attemptToGoToStep2 reads its
 * codes, so it must be filled before that call.
 */
package com.fennofen.mwallet.kyc.ui

import android.content.Context
import android.net.Uri
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.google.gson.Gson
import com.fennofen.dashframework.base.BaseResult
import com.fennofen.dashframework.base.BaseViewModel
import com.fennofen.dashframework.base.ResultWrapper
import com.fennofen.dashframework.base.SingleLiveEvent
import com.fennofen.dashframework.error.AppError
import com.fennofen.dashframework.model.CommonHeader
import com.fennofen.dashframework.model.SubmitDigitalKycInfoRq
import com.fennofen.dashframework.model.UserInfo
import com.fennofen.dashframework.model.login.SetAccountInfoForTransitRq
import com.fennofen.dashframework.model.signup.IsPromoCodeAvailRs
import com.fennofen.dashframework.model.signup.RegisterOneAppRs
import com.fennofen.dashframework.model.signup.SignupV2Session
import com.fennofen.dashframework.util.BitmapHelper
import com.fennofen.mwallet.kyc.KycRepository
import com.fennofen.mwallet.kyc.model.MyInfoGetPersonData
import com.fennofen.mwallet.kyc.model.SubmitKycMyInfoRq
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.channels.BufferOverflow
import kotlinx.coroutines.flow.buffer
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.merge
import kotlinx.coroutines.flow.onCompletion
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.flow.onStart
import kotlinx.coroutines.launch
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.MultipartBody
import okhttp3.RequestBody.Companion.asRequestBody
import okhttp3.RequestBody.Companion.toRequestBody

class ConfirmViewModel @Inject constructor(
    internal val repository: KycRepository
) : BaseViewModel() {

    val _submitKycMyInfoRs = MutableLiveData<BaseResult>()
    /**
     * Both manual submission methods post a successful BaseResult here, so an observer cannot tell
     * which method produced it.
     */
    val _submitKycManuallyRs = MutableLiveData<BaseResult>()
    /**
     * submitKycManually takes a parameter of the same name, which shadows this field, so only
     * attemptToGoToStep2 reads the field.
     */
    var userKYCInfo: UserInfo = UserInfo()
    /**
     * Set by both signup methods on success.
     */
    val _registerResult = MutableLiveData<RegisterOneAppRs>()
    val _gotoStepTwo = SingleLiveEvent<Any>()
    val _isPromoCodeAvailRs = SingleLiveEvent<IsPromoCodeAvailRs>()
    val _goToDashBoardEvent = SingleLiveEvent<Any>()

    /**
     * Builds the form inside the coroutine. If compression returns null, file1 is left out and the
     * JSON part is still sent. The photo is attached whatever the idType.
     */
    fun submitKycManually(userKYCInfo: UserInfo, mContext: Context) {
        viewModelScope.launch {
            val builder = MultipartBody.Builder().setType(MultipartBody.FORM)
            val json = Gson().toJson(
                SubmitDigitalKycInfoRq.Builder.buildRequest(userKYCInfo, CommonHeader(userSession, false))
            )
            // A null filename makes this a plain form field rather than a file part.
            builder.addFormDataPart("submitDigitalKycInfoRq", null, json.toRequestBody("application/text".toMediaType()))
            BitmapHelper.compress(userKYCInfo.addressPhotoUri, mContext)?.let { file ->
                builder.addFormDataPart("file1", file.name, file.asRequestBody("application/octet-stream".toMediaType()))
            }
            // The catch stage only hides loading, so errors never reach _submitKycManuallyRs.
            // Non-success results are dropped after hiding loading. buffer(0, SUSPEND) is a
            // rendezvous buffer: upstream waits until each item is taken.
            repository.submitKycManually(builder.build())
                .onStart { showLoading() }
                .catch { hideLoading() }
                .onEach { result ->
                    hideLoading()
                    // Success data must be a BaseResult; any other type fails the cast.
                    if (result is ResultWrapper.Success) {
                        _submitKycManuallyRs.value = result.data as BaseResult
                    }
                }
                .buffer(0, BufferOverflow.SUSPEND)
                .collect()
        }
    }

    /**
     * Progress display and result handling are left to showKycMyInfoProgress and
     * handleKycMyInfoResult. This chain has no catch stage.
     */
    fun submitKycUsingMyInfo(myInfoGetPersonData: MyInfoGetPersonData) {
        val request = SubmitKycMyInfoRq(myInfoGetPersonData)
        viewModelScope.launch {
            repository.submitKycUsingMyInfo(request)
                .onStart { showKycMyInfoProgress() }
                .onEach { handleKycMyInfoResult(it) }
                .buffer(0, BufferOverflow.SUSPEND)
                .collect()
        }
    }

    /**
     * Unlike submitKycManually, this builds the form on the calling thread before launching. A
     * blank URI skips the photo entirely. When compression returns null, it shows AppError(-4) and
     * returns, so no request is sent.
     */
    fun signUpOneAppManuallyWithKYC(userInfo: UserInfo, mContext: Context) {
        val builder = MultipartBody.Builder()
        val request = SubmitDigitalKycInfoRq.Builder.buildRequest(userInfo, CommonHeader(userSession, false))
        val json = Gson().toJson(request)
        val jsonBody = json.toRequestBody("application/text".toMediaType())
        builder.addPart(MultipartBody.Part.createFormData("submitDigitalKycInfoRq", null, jsonBody))
        if (!userInfo.addressPhotoUri.isBlank()) {
            Uri.parse(userInfo.addressPhotoUri).path
            val file = BitmapHelper.compress(userInfo.addressPhotoUri, mContext)
            if (file == null) {
                showDefaultError(AppError(-4, "Image Compress Fail"))
                return
            }
            val fileBody = file.asRequestBody("application/octet-stream".toMediaType())
            // Only NRIC submissions carry the address photo
            if (userInfo.idType == "NRIC") {
                builder.addFormDataPart("file1", file.name, fileBody)
            }
        }
        // OkHttp applies the form type at build(), so setting it after the parts are added still
        // yields multipart/form-data.
        builder.setType(MultipartBody.FORM)
        viewModelScope.launch {
            repository.submitKycManually(builder.build())
                .onStart { showLoading() }
                .catch { hideLoading() }
                .onEach { result ->
                    hideLoading()
                    if (result is ResultWrapper.Success) {
                        _submitKycManuallyRs.value = result.data as BaseResult
                    }
                }
                .buffer(0, BufferOverflow.SUSPEND)
                .collect()
        }
    }

    /**
     * The mobile number falls back to "" when there is no signup session or it has no mobile. The
     * last signup argument is "N" here and "Y" in signUpOneAppViaMyInfo; the rest of the call
     * matches.
     */
    fun signUpOneAppManuallyWithoutKYC(userInfo: UserInfo) {
        var mobile = ""
        if (userSession.signupSession?.mobile != null) {
            mobile = userSession.signupSession?.mobile!!
        }
        userInfo.mobileNumber = mobile
        viewModelScope.launch {
            // Runs in the same coroutine before the signup request, so it always completes before
            // the request starts.
            userSession.setPinAndEncrypt(userInfo.password)
            repository.signup(null, "", userInfo.createUserInfoForSignupRequest(), "N")
                .onStart { showLoading() }
                .onEach { result ->
                    hideLoading()
                    if (result is ResultWrapper.Success) {
                        _registerResult.value = result.data as RegisterOneAppRs
                    }
                }
                .buffer(0, BufferOverflow.SUSPEND)
                .collect()
        }
    }

    fun signUpOneAppViaMyInfo(myInfoGetPersonData: MyInfoGetPersonData) {
        var mobile = ""
        if (userSession.signupSession?.mobile != null) {
            mobile = userSession.signupSession?.mobile!!
        }
        myInfoGetPersonData.mobileNumber = mobile
        viewModelScope.launch {
            // password must be non-null; otherwise the coroutine throws before any request is
            // made.
            userSession.setPinAndEncrypt(myInfoGetPersonData.password!!)
            repository.signup(null, "", myInfoGetPersonData.createUserInfoForSignupRequest(), "Y")
                .onStart { showLoading() }
                .onEach { result ->
                    hideLoading()
                    if (result is ResultWrapper.Success) {
                        _registerResult.value = result.data as RegisterOneAppRs
                    }
                }
                .buffer(0, BufferOverflow.SUSPEND)
                .collect()
        }
    }

    /**
     * merge runs both checks at once, and flowOn moves them to IO. isValid starts true and is
     * replaced by each handler's return value. For example, promo returns true, then referral
     * returns false, so finish receives false. Exceptions from the collect handler are downstream
     * of catch and are not caught there.
     */
    fun attemptToGoToStep2() {
        viewModelScope.launch {
            var isValid = true
            // Promo code and referral code are checked together; both must pass
            merge(
                repository.checkPromoCode(userKYCInfo.promtionCode),
                repository.checkReferralCode(userKYCInfo.referralCode)
            ).flowOn(Dispatchers.IO)
                .onStart { startAttemptToGoToStep2() }
                .catch {
                    // Any upstream exception marks the attempt invalid. Because catch sits above
                    // onCompletion, the completion stage still runs.
                    hideLoading()
                    isValid = false
                }
                // Step two opens once both checks are done, when neither failed nor threw.
                .onCompletion { finishAttemptToGoToStep2(isValid) }
                .collect { result -> isValid = handleAttemptToGoToStep2Result(result, isValid) }
        }
    }

    /**
     * catch precedes onCompletion, so finishIsPromoCodeAvail still runs after an error.
     */
    fun isPromoCodeAvail() {
        viewModelScope.launch {
            repository.isPromoCodeAvail()
                .onStart { startIsPromoCodeAvail() }
                .catch { hideLoading() }
                .onEach { handleIsPromoCodeAvailResult(it) }
                .onCompletion { finishIsPromoCodeAvail() }
                .buffer(0, BufferOverflow.SUSPEND)
                .collect()
        }
    }

    /**
     * Uses baseRepository instead of repository and sends a request with default values. This
     * chain has no catch stage.
     */
    fun setAccountInfoForTransit() {
        viewModelScope.launch {
            baseRepository.setAccountInfoForTransit(SetAccountInfoForTransitRq())
                .onStart { startSetAccountInfoForTransit() }
                .onEach { handleSetAccountInfoForTransitResult(it) }
                .buffer(0, BufferOverflow.SUSPEND)
                .collect()
        }
    }

    /**
     * Returns null when the session holds no signup session.
     */
    fun getSignUpSession(): SignupV2Session? {
        return userSession.signupSession
    }
}
