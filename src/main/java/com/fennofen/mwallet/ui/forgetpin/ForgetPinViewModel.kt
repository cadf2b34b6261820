/*
 * Drives the forgot-PIN screens: it prefills the mobile number, requests and resends a reset link,
 * and submits a new PIN with a reset token. Each action launches in viewModelScope and collects a
 * repository flow that shows loading on start. A Success result is pushed into a SingleLiveEvent,
 * while a Fail is handed to showDefaultError. requestResetLink must run before resentResetLink,
 * since the resend reuses the mobile and NRIC it stored, and resetPassWordPin must be set before
 * resetPinFromLink.
 */
package com.fennofen.mwallet.ui.forgetpin

import androidx.lifecycle.viewModelScope
import com.fennofen.dashframework.base.BaseViewModel
import com.fennofen.dashframework.base.ResultWrapper
import com.fennofen.dashframework.base.SingleLiveEvent
import com.fennofen.dashframework.model.login.GetPrepopulatedMSISDNRs
import com.fennofen.dashlocaldata.sharedpreference.BiometricPrefs
import com.fennofen.mwallet.shared.PopulateMsidnRepository
import javax.inject.Inject
import kotlinx.coroutines.channels.BufferOverflow
import kotlinx.coroutines.flow.buffer
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.flow.onStart
import kotlinx.coroutines.launch

class ForgetPinViewModel @Inject constructor(
    private val repository: ForgetPinRepository,
    private val populateMsidnRepository: PopulateMsidnRepository,
    val biometricPrefs: BiometricPrefs) : BaseViewModel() {

    /**
     * Stored by requestResetLink so that resentResetLink can repeat the same request; it stays
     * empty until then.
     */
    var currentMobile = ""
        private set
    var currentNRIC = ""
        private set
    /**
     * Passed as the second argument to resetPinFromLink; nothing in this class assigns it, so
     * callers must set it first.
     */
    var resetPassWordPin = ""

    val _getRestPinLinkSuccessEvent = SingleLiveEvent<Any>()
    val _getResendRestPinLinkSuccessEvent = SingleLiveEvent<Any>()
    val _prePopulateMsidnLiveEvent = SingleLiveEvent<String>()
    val _getRestPassSuccessEvent = SingleLiveEvent<Unit>()

    /**
     * Emits the number only when the repository succeeds with a non-blank msisdn. A Fail or a
     * blank value such as "  " leaves the event untouched, so observers see nothing.
     */
    fun prePopulatedMSISDN() {
        viewModelScope.launch {
            populateMsidnRepository.getPrepopulatedMSISDN().onStart {
                showLoading()
            }.catch {
                 hideLoading()
            }.onEach {

                when (it) {
                    is ResultWrapper.Success -> {
                        val populateResp = it.data as GetPrepopulatedMSISDNRs
                        if (populateResp.msisdn.isNullOrBlank().not()) {
                            // The non-null assertion holds because the isNullOrBlank check above
                            // has already excluded null.
                            _prePopulateMsidnLiveEvent.value = populateResp.msisdn!!
                        }
                    }
                    is ResultWrapper.Fail -> {
                    }
                }
            }.buffer(0, BufferOverflow.SUSPEND).collect()

        }
    }


    /**
     * The inputs are saved before the call, so a later resend uses them even if this request
     * fails.
     */
    fun requestResetLink(mobile: String, nric: String) {
        currentMobile = mobile
        currentNRIC = nric

        viewModelScope.launch {
            repository.requestResetPinLink(mobile, nric).onStart {
                showLoading()
            }.catch { error ->
                hideLoading()
            }.onEach { result ->
                when (result) {
                    is ResultWrapper.Success -> {
                        _getRestPinLinkSuccessEvent.value = result.data
                    }
                    is ResultWrapper.Fail -> {
                        showDefaultError(result.appError)
                    }
                }
            }.buffer(0, BufferOverflow.SUSPEND).collect()
        }
    }

    /**
     * Uses the stored values; if called before requestResetLink, it sends two empty strings.
     */
    fun resentResetLink() {
        viewModelScope.launch {
            repository.requestResetPinLink(currentMobile, currentNRIC).onStart {
                showLoading()
            }.catch { error ->
                hideLoading()
            }.onEach { result ->
                when (result) {
                    is ResultWrapper.Success -> {
                        _getResendRestPinLinkSuccessEvent.value = result.data
                    }
                    is ResultWrapper.Fail -> {
                        showDefaultError(result.appError)
                    }
                }
            }.buffer(0, BufferOverflow.SUSPEND).collect()
        }
    }

    fun resetPinFromLink(newPin: String) {
        viewModelScope.launch {
            repository.resetPinFromLink(newPin, resetPassWordPin).onStart {
                showLoading()
            }.catch { error ->
                hideLoading()
            }.onEach { result ->
                when (result) {
                    is ResultWrapper.Success -> {
                        // The returned data is saved as the login PIN under the session's mSISDN
                        // before the event fires, so observers react only after the PIN is stored.
                        biometricPrefs.saveLoginPin(userSession.mSISDN,result.data)
                        _getRestPassSuccessEvent.value = Unit
                    }
                    is ResultWrapper.Fail -> {
                        showDefaultError(result.appError)
                    }
                }
            }.buffer(0, BufferOverflow.SUSPEND).collect()
        }
    }

}
