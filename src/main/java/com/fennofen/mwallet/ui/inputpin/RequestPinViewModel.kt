/*
 * Runs PIN or biometric login and a transit account-info call, turning repository flows into
 * loading state, error display and events. login first requests a nonce, and only on success
 * branches to callLoginNormal with the PIN or to callLoginBio when the PIN is null, each in its
 * own coroutine. Loading is shown when the nonce flow starts and stays up across both requests
 * until a failure or the chosen login flow ends.
 */
package com.fennofen.mwallet.ui.inputpin

import androidx.lifecycle.viewModelScope
import com.fennofen.dashframework.base.BaseRequest
import com.fennofen.dashframework.base.BaseViewModel
import com.fennofen.dashframework.base.ResultWrapper
import com.fennofen.dashframework.base.SingleLiveEvent
import com.fennofen.dashframework.model.login.SetAccountInfoForTransitRq
import javax.inject.Inject
import kotlinx.coroutines.flow.buffer
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.onCompletion
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.flow.onStart
import kotlinx.coroutines.launch

class RequestPinViewModel @Inject constructor(
    private val inputPinRepository: RequestPinRepository,
) : BaseViewModel() {

    /**
     * Receives the whole Success wrapper from either login path; failed logins only show an error
     * and never post here.
     */
    val _loginSuccessEvent = SingleLiveEvent<Any>()

    /**
     * Receives every result of the transit call, Fail included, so observers must check the
     * wrapper type.
     */
    val _setAccountInfoForTransitEvent = SingleLiveEvent<Any>()

    fun setAccountInfoForTransit() {
        viewModelScope.launch {
            baseRepository.setAccountInfoForTransit(SetAccountInfoForTransitRq())
                .onEach { resultWrapper ->

                    when (resultWrapper) {
                        is ResultWrapper.Success -> {
                            resultWrapper.data
                        }
                        is ResultWrapper.Fail -> {
                            resultWrapper.appError
                            resultWrapper.e
                        }
                    }

                    _setAccountInfoForTransitEvent.value = resultWrapper

                }
                .buffer(0)
                .collect()
        }
    }

    /**
     * A null pin selects biometric login; the PIN is used only after the nonce request succeeds.
     */
    fun login(pin: String?) {
        viewModelScope.launch {
            inputPinRepository.getNonce(
                BaseRequest()
            )
                .onStart {
                    // Nonce success does not hide loading; the login flow started below hides it
                    // when it completes.
                    showLoading()
                }
                .onEach { rs ->

                    when (rs) {
                        is ResultWrapper.Success -> {
                            // No PIN means the biometric login path
                            pin?.let {
                                callLoginNormal(it)
                            } ?: run {
                                callLoginBio()
                            }
                        }
                        is ResultWrapper.Fail -> {
                            // Loading must be hidden here because no login flow starts after a
                            // failed nonce request.
                            hideLoading()
                            showDefaultError(rs.appError)
                        }
                    }
                }
                .buffer(0)
                .collect()
        }
    }

    /**
     * Launches a separate coroutine, so the nonce collection in login does not wait for this
     * request.
     */
    private fun callLoginBio() {
        viewModelScope.launch {
            inputPinRepository.loginOneAppBio()
                .onCompletion {
                    // onCompletion clears loading whether the flow ends normally, throws or is
                    // cancelled.
                    hideLoading()
                }
                .onEach {
                    when (it) {
                        is ResultWrapper.Success -> {
                            _loginSuccessEvent.value = it
                        }
                        is ResultWrapper.Fail -> {
                            showDefaultError(it.appError)
                        }
                    }
                }
                .buffer(0)
                .collect()
        }
    }

    /**
     * Handles results like callLoginBio, but passes the PIN to the repository.
     */
    private fun callLoginNormal(pin: String) {
        viewModelScope.launch {
            inputPinRepository.loginOneAppNormal(pin)
                .onCompletion {
                    hideLoading()
                }
                .onEach {
                    when (it) {
                        is ResultWrapper.Success -> {
                            _loginSuccessEvent.value = it
                        }
                        is ResultWrapper.Fail -> {
                            showDefaultError(it.appError)
                        }
                    }
                }
                .buffer(0)
                .collect()
        }
    }
}
