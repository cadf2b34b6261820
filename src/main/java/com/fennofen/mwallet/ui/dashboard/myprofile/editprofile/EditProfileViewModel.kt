/*
 * Backs a profile-editing screen: it loads the profile picture, reads and saves the user profile,
 * looks up addresses by postal code and uploads a new picture. Each method starts a coroutine in
 * viewModelScope, collects a repository flow of ResultWrapper values and sends Success data to its
 * own LiveData, which the screen observes. Fail results go to showDefaultError. Reading and saving
 * the profile first fetch a nonce and store it in userSession, and only then start the dependent
 * request. Loading is shown and hidden through BaseViewModel helpers around those calls.
 */
package com.fennofen.mwallet.ui.dashboard.myprofile.editprofile

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.fennofen.dashframework.base.BaseRequest
import com.fennofen.dashframework.base.BaseResult
import com.fennofen.dashframework.base.BaseViewModel
import com.fennofen.dashframework.base.ResultWrapper
import com.fennofen.dashframework.error.AppError
import com.fennofen.dashframework.model.GetUserProfileRs
import com.fennofen.dashframework.model.home.RequestUserPictureResp
import com.fennofen.dashframework.model.home.RequestUserPictureRq
import com.fennofen.dashframework.model.home.UploadNewPictureRs
import com.fennofen.dashframework.model.signup.AddressResult
import com.fennofen.dashframework.model.walletsetting.EditUserProfileRq
import java.io.File
import javax.inject.Inject
import kotlinx.coroutines.channels.BufferOverflow
import kotlinx.coroutines.flow.buffer
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.onCompletion
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.flow.onStart
import kotlinx.coroutines.launch

class EditProfileViewModel @Inject constructor(
    private val repository: EditProfileRepository
) : BaseViewModel() {

    /**
     * Each LiveData below is set only by a Success result of its matching method. The screen
     * observes it, so a failed call leaves the previous value in place.
     */
    val userPicture = MutableLiveData<RequestUserPictureResp>()
    val setUserProfileRes = MutableLiveData<BaseResult>()
    val getUserProfileSuccess = MutableLiveData<GetUserProfileRs>()
    /**
     * Set only when a postal-code lookup returns a non-null, non-empty address list.
     */
    val sgAddrLiveData = MutableLiveData<List<AddressResult>>()
    val uploadPicture = MutableLiveData<UploadNewPictureRs>()


    /**
     * Shows no loading indicator. Wrapper cases other than Success and Fail fall into the empty
     * else branch and are ignored.
     */
    fun fetchUserPicture() {
        viewModelScope.launch {
            // buffer(0, SUSPEND) makes the emitter wait until each item is taken. The empty
            // collect() only drives the flow, and all handling happens in onEach.
            repository.getUserPicture(RequestUserPictureRq())
                .onEach { resource ->
                    when (resource) {
                        is ResultWrapper.Success -> {
                            userPicture.value = resource.data
                        }
                        is ResultWrapper.Fail -> {
                            showDefaultError(resource.appError)
                        }
                        else -> {}
                    }
                }.buffer(0, BufferOverflow.SUSPEND).collect()
        }
    }


    /**
     * Fetches a nonce and then the profile. The profile request starts only after a successful
     * nonce result, so a nonce failure shows an error and no profile is requested.
     */
    fun getUserProfile() {
        viewModelScope.launch {

            repository.getNonce(BaseRequest())
                .onStart {
                    showLoading()
                }.onEach { result ->
                    when (result) {
                        is ResultWrapper.Success -> {
                            result.data.result!!.nonce?.let {
                                // The nonce is stored in the session before the profile flow
                                // starts. If the response has no nonce, nothing is stored and the
                                // request still runs.
                                userSession.setNonce(it)
                            }

                            // This inner flow is collected inside the outer onEach. The outer
                            // handler therefore suspends until the profile flow completes, and
                            // only then reaches the hideLoading below.
                            baseRepository.getUserProfile()
                                .onStart {
                                    showLoading()
                                }.onEach { result1 ->
                                    hideLoading()
                                    when (result1) {
                                        is ResultWrapper.Success -> {
                                            getUserProfileSuccess.value = result1.data
                                        }
                                        is ResultWrapper.Fail -> {
                                            showDefaultError(result1.appError)
                                        }

                                    }
                                }.buffer(0, BufferOverflow.SUSPEND).collect()
                            hideLoading()
                        }
                        is ResultWrapper.Fail -> {
                            showDefaultError(result.appError)
                            hideLoading()
                        }
                    }
                }.buffer(0, BufferOverflow.SUSPEND).collect()
        }
    }


    /**
     * Follows the same nonce-first chain as getUserProfile, but saves the profile. The request
     * object is passed unchanged to the repository.
     */
    fun setUserProfile(req: EditUserProfileRq) {
        viewModelScope.launch {

            repository.getNonce(BaseRequest())
                .onStart {
                    showLoading()
                }.onEach { result ->
                    when (result) {
                        is ResultWrapper.Success -> {
                            result.data.result!!.nonce?.let {
                                userSession.setNonce(it)
                            }

                            repository.setUserProfile(req)
                                .onStart {
                                    showLoading()
                                }.onEach { result1 ->
                                    when (result1) {
                                        is ResultWrapper.Success -> {
                                            // Receives the save response, so observers are told
                                            // that the edit was accepted.
                                            setUserProfileRes.value = result1.data
                                        }
                                        is ResultWrapper.Fail -> {
                                            showDefaultError(result1.appError)
                                        }
                                    }
                                    // Loading is hidden after every save result. The outer
                                    // hideLoading runs again once the save flow completes.
                                    hideLoading()
                                }.buffer(0, BufferOverflow.SUSPEND).collect()
                            hideLoading()
                        }
                        is ResultWrapper.Fail -> {
                            showDefaultError(result.appError)
                            hideLoading()
                        }
                    }
                }.buffer(0, BufferOverflow.SUSPEND).collect()
        }
    }

    /**
     * onCompletion runs when the flow ends, whether normally, by exception or by cancellation.
     * Loading is therefore hidden even if no result arrives, and is also hidden on the first
     * result.
     */
    fun getAddressByPostalCode(postalCode: String) {
        viewModelScope.launch {
            repository.getAddressByPostalCode(postalCode)
                .onStart {
                    showLoading()
                }.onCompletion {
                    hideLoading()
                }.collect { resultData ->
                    hideLoading()
                    when (resultData) {
                        is ResultWrapper.Success -> {
                            // A null list is reported as an error with code -1. An empty list does
                            // nothing at all: there is no error and no LiveData update, so
                            // observers keep the previous addresses.
                            if (resultData.data.addressResult == null) {
                                showDefaultError(AppError(-1, "address not found "))
                            } else if (resultData.data.addressResult!!.isNotEmpty()) {
                                sgAddrLiveData.value = resultData.data.addressResult!!
                            }
                        }
                        is ResultWrapper.Fail -> {
                            showDefaultError(resultData.appError)
                        }

                    }
                }
        }
    }


    /**
     * Sends the file straight to the repository without showing a loading indicator. Only a
     * Success result updates uploadPicture.
     */
    fun uploadPicture(file: File) {
        viewModelScope.launch {
            repository.uploadPicture(file)
                .onEach { resource ->
                    when (resource) {
                        is ResultWrapper.Success -> {
                            uploadPicture.value = resource.data
                        }
                        is ResultWrapper.Fail -> {
                            showDefaultError(resource.appError)
                        }
                        else -> {}
                    }
                }.buffer(0, BufferOverflow.SUSPEND).collect()
        }
    }
}
