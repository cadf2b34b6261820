/*
 * Runs the change-mobile-number flow: each action launches a coroutine in viewModelScope, collects
 * a repository flow of ResultWrapper values, shows loading when collection starts, and maps each
 * emission to either a LiveData update or a default error. getOTP requests an OTP for a given
 * number, resendOTP requests one for the number held in userSession, and changeMobile submits the
 * OTP with the new number. The three public LiveData fields carry the successful outcomes to
 * observers.
 */
package com.fennofen.mwallet.ui.dashboard.myprofile.changemobile

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.fennofen.dashframework.base.BaseViewModel
import com.fennofen.dashframework.base.ResultWrapper
import com.fennofen.dashframework.base.SingleLiveEvent
import com.fennofen.dashframework.model.RequestOtpRs
import com.fennofen.dashframework.model.home.ChangeMsisdnRs
import kotlinx.coroutines.channels.BufferOverflow
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.buffer
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.flow.onStart
import kotlinx.coroutines.launch

class ChangeMobileViewModel(private val repository: ChangeMobileRepository) :
    BaseViewModel() {

    /**
     * Set to an empty Any() marker when the first OTP request succeeds, so only the fact of
     * success matters.
     */
    val _getOtpSuccessEvent = SingleLiveEvent<Any>()
    /**
     * Plain MutableLiveData, unlike the field above, so it keeps the last resend marker and
     * replays it to new observers.
     */
    val _resendOtpSuccessEvent = MutableLiveData<Any>()
    val _changeMobile = MutableLiveData<ChangeMsisdnRs>()

    fun getOTP(mobile: String){
        viewModelScope.launch {
            val uiModelFlow: Flow<ResultWrapper<RequestOtpRs?>> = repository.getOTP(mobile)
            // The chain stays cold until the bare collect() at its end, and onEach does all the
            // handling; buffer(0, SUSPEND) passes each item on without queuing any.
            uiModelFlow
                .onStart {
                    showLoading()
                }
                .catch {
                    // An upstream exception stops here after loading is hidden, so the coroutine
                    // ends quietly and no event fires.
                    hideLoading()
                }
                .onEach {
                    // Progress is cleared directly on every emission, whether Success or Fail.
                    _showProgress.value = false
                    when (it) {
                        is ResultWrapper.Success -> {
                            _getOtpSuccessEvent.value = Any()
                        }
                        is ResultWrapper.Fail -> {
                            showDefaultError(it.appError)
                        }
                    }
                }
                .buffer(0, BufferOverflow.SUSPEND)
                .collect()
        }
    }

    fun resendOTP(){
        viewModelScope.launch {
            // Takes the number stored in userSession rather than an argument.
            val uiModelFlow: Flow<ResultWrapper<RequestOtpRs?>> = repository.getOTP(userSession.mSISDN)
            uiModelFlow
                .onStart {
                    showLoading()
                }
                .catch {
                    hideLoading()
                }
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
                }
                .buffer(0, BufferOverflow.SUSPEND)
                .collect()
        }
    }

    fun changeMobile(otp: String, newMsisdn:String){
        viewModelScope.launch {
            // Runs before the request flow is built, whatever the request's outcome.
            userSession.updateFinalPin()
            repository.changeMobile(otp, newMsisdn)
                .onStart {
                    showLoading()
                }
                .onEach {
                    // Unlike the OTP chains, this one hides loading through hideLoading() and has
                    // no catch stage.
                    hideLoading()
                    when (it) {
                        is ResultWrapper.Success -> {
                            _changeMobile.value = it.data
                        }
                        is ResultWrapper.Fail -> {
                            showDefaultError(it.appError)
                        }
                    }

                }.buffer(0, BufferOverflow.SUSPEND).collect()
        }
    }
}
