/*
 * Loads address candidates for a postal code, reads the user's profile and saves profile edits,
 * exposing each outcome through LiveData. Each operation launches a coroutine in viewModelScope
 * and collects a repository Flow of ResultWrapper. Loading is shown when the flow starts and
 * hidden once a result arrives. Address lists and save results are SingleLiveEvent one-off events,
 * while the profile sits in a MutableLiveData that keeps its latest value. Saving is a two-step
 * chain in which the profile request is sent only after the nonce call succeeds.
 */
package com.fennofen.mwallet.ui.dashboard.home.updatedetails

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.fennofen.dashframework.base.BaseRepository
import com.fennofen.dashframework.base.BaseRequest
import com.fennofen.dashframework.base.BaseResult
import com.fennofen.dashframework.base.BaseViewModel
import com.fennofen.dashframework.base.ResultWrapper
import com.fennofen.dashframework.base.SingleLiveEvent
import com.fennofen.dashframework.error.AppError
import com.fennofen.dashframework.model.GetUserProfileIsoRs
import com.fennofen.dashframework.model.signup.AddressResult
import com.fennofen.dashframework.model.walletsetting.EditUserProfileRq
import com.fennofen.mwallet.ui.dashboard.myprofile.editprofile.EditProfileRepository
import javax.inject.Inject
import kotlinx.coroutines.channels.BufferOverflow
import kotlinx.coroutines.flow.buffer
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.flow.onStart
import kotlinx.coroutines.launch

class UpdateDetailsViewModel @Inject constructor(
    val repository: EditProfileRepository
) : BaseViewModel() {

    private val _sgAddrLiveData = SingleLiveEvent<List<AddressResult>>()
    val sgAddrLiveData: LiveData<List<AddressResult>> = _sgAddrLiveData

    private val _setUserProfileRes = SingleLiveEvent<BaseResult>()
    val setUserProfileRes: LiveData<BaseResult> = _setUserProfileRes
    /**
     * Unlike the two event fields, this keeps the last fetched profile, so an observer attached
     * later still receives it.
     */
    private val _getUserProfileRs = MutableLiveData<GetUserProfileIsoRs>()
    val getUserProfileRs: LiveData<GetUserProfileIsoRs> = _getUserProfileRs

    fun getAddressByPostalCode(postalCode: String) {
        viewModelScope.launch {
            repository.getAddressByPostalCode(postalCode)
                .onStart { showLoading() }
                .catch { hideLoading() }
                .collect { result ->
                    hideLoading()
                    when (result) {
                        is ResultWrapper.Success -> {
                            val listAddr = result.data.addressResult
                            // A null list is reported as an error with code -1.
                            if (listAddr == null) {
                                showDefaultError(AppError(description = "address not found ", code = -1))
                            } else {
                                // An empty list is neither posted nor reported, so observers see
                                // nothing for that postal code.
                                if (listAddr.isNotEmpty())
                                    _sgAddrLiveData.value = listAddr
                            }
                        }
                        is ResultWrapper.Fail -> showDefaultError(result.appError)
                    }
                }
        }
    }
    fun getUserProfile(){
        viewModelScope.launch {
            // The profile is read through baseRepository from BaseViewModel, not through the
            // injected EditProfileRepository.
            val repo : BaseRepository = baseRepository
            repo.getUserProfileIso()
                .onStart { showLoading() }
                .onEach { result ->
                    hideLoading()
                    // Only Success changes state here; Fail leaves the profile LiveData as it was.
                    when(result){
                        is ResultWrapper.Success -> {
                            _getUserProfileRs.value = result.data
                        }
                        is ResultWrapper.Fail -> { }
                    }
                    // Every result is passed to onFailDefaultError, whichever branch above ran.
                    result.onFailDefaultError()
                }.buffer(onBufferOverflow = BufferOverflow.SUSPEND).collect()
        }
    }

    /**setUserProfile first fetches a nonce and stores it in the user session, then sends the
     * actual setUserProfile request.
     * @param req EditUserProfileRq*/
    fun setUserProfile(req: EditUserProfileRq) {
        // The caller's request object is changed in place, so its customerId always becomes the
        // session account id.
        req.userInfo.customerId = userSession.mcashAccountId
        viewModelScope.launch {
            repository.getNonce(BaseRequest())
                .onStart { showLoading() }
                .onEach { response ->
                    when (response) {
                        is ResultWrapper.Success -> {
                            // The nonce is stored only when present, but the profile request below
                            // is sent either way.
                            response.data.result!!.nonce?.let {
                                userSession.setNonce(it)
                            }
                            // The inner flow is collected inside the outer onEach, so the outer
                            // step waits until the save finishes. On success the calls run as
                            // showLoading, showLoading, hideLoading (inner), then hideLoading
                            // (outer).
                            repository.setUserProfile(req)
                                .onStart { showLoading() }
                                .onEach { result ->
                                    when (result) {
                                        is ResultWrapper.Success -> { _setUserProfileRes.value = result.data }
                                        is ResultWrapper.Fail -> { showDefaultError(result.appError) }
                                    }
                                    hideLoading()
                                }
                                .buffer(onBufferOverflow = BufferOverflow.SUSPEND)
                                .collect()
                        }
                        is ResultWrapper.Fail -> { showDefaultError(response.appError) }
                    }
                    // This runs for both the nonce Fail branch and after the inner save, so a
                    // failed nonce call still clears loading.
                    hideLoading()
                }
                .buffer(onBufferOverflow = BufferOverflow.SUSPEND)
                .collect()
        }
    }
}
