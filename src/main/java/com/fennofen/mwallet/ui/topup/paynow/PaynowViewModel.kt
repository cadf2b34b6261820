/*
 * Runs the PayNow top-up requests (QR code fetch, PayNow registration, PayNow account amend) and
 * turns their results into LiveData for the screen. Each request collects a repository flow in
 * viewModelScope, showing the loader when the flow starts and hiding it when it completes,
 * including on error or cancellation. ResultWrapper outcomes are mapped to observable values.
 */
package com.fennofen.mwallet.ui.topup.paynow

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.fennofen.dashframework.base.BaseViewModel
import com.fennofen.dashframework.base.ResultWrapper
import com.fennofen.dashframework.base.SingleLiveEvent
import com.fennofen.dashframework.model.topup.paynow.CreatePayNowQrTopupRq
import com.fennofen.dashframework.model.topup.paynow.CreatePayNowQrTopupRs
import com.fennofen.dashframework.model.topup.paynow.FastAmendPayNowAccountRq
import com.fennofen.dashframework.model.topup.paynow.FastRegisterPayNowProxyRq
import kotlinx.coroutines.channels.BufferOverflow
import kotlinx.coroutines.flow.buffer
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.onCompletion
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.flow.onStart
import kotlinx.coroutines.launch
import javax.inject.Inject

class PaynowViewModel @Inject constructor(
    private val repository: PaynowRepository
) : BaseViewModel() {
    /**
     * Set only on Success. A Fail goes to showDefaultError instead, so observers keep the last QR
     * value.
     */
    val _qrCodeLiveData = MutableLiveData<CreatePayNowQrTopupRs>()

    /**
     * Shared by registerPaynow and fastAmendPayNowAccount, so a value alone does not say which
     * call produced it.
     */
    val _linkPaynowSuccessEvent = SingleLiveEvent<Boolean>()

    fun requestPaynowQRCode() {
        viewModelScope.launch {
            // The empty collect() is what runs the chain. All result handling happens in onEach
            // before it.
            repository.getPaynowQRCode(CreatePayNowQrTopupRq())
                .onStart { showLoading() }
                .onCompletion { hideLoading() }
                .onEach {
                    when (it) {
                        is ResultWrapper.Success -> _qrCodeLiveData.value = it.data
                        is ResultWrapper.Fail -> showDefaultError(it.appError)
                    }
                }.buffer(0, BufferOverflow.SUSPEND).collect()
        }
    }

    fun registerPaynow() {
        viewModelScope.launch {
            repository.registerPaynow(FastRegisterPayNowProxyRq("Y"))
                .onStart { showLoading() }
                .onCompletion { hideLoading() }
                .onEach {
                    // Unlike the QR request, a Fail here shows no default error. It only posts
                    // false for the screen to handle.
                    when (it) {
                        is ResultWrapper.Success -> _linkPaynowSuccessEvent.value = true
                        is ResultWrapper.Fail -> _linkPaynowSuccessEvent.value = false
                    }
                }.buffer(0, BufferOverflow.SUSPEND).collect()
        }
    }

    /**
     * Read straight from the repository each call, with no caching in this class.
     */
    fun getMSISDN() = repository.getMSISDN()

    fun getIsVPALinked() = repository.getIsVPALinked()
    fun getIsFastRegisterChange() = repository.getIsFastRegisterChange()

    fun fastAmendPayNowAccount() {
        viewModelScope.launch {
            // Same collection pattern as registerPaynow, and it reports through the same success
            // event.
            repository.fastAmendPayNowAccount(FastAmendPayNowAccountRq("Y"))
                .onStart { showLoading() }
                .onCompletion { hideLoading() }
                .onEach {
                    when (it) {
                        is ResultWrapper.Success -> _linkPaynowSuccessEvent.value = true
                        is ResultWrapper.Fail ->  _linkPaynowSuccessEvent.value = false
                    }
                }.buffer(0, BufferOverflow.SUSPEND).collect()
        }
    }
}
