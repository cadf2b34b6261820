/*
 * Requests a PayNow QR top-up from the repository and publishes a successful response through
 * LiveData. A coroutine collects the repository's flow, shows loading before the first result,
 * hides it on each result, and routes failures to the default error display.
 */
package com.fennofen.mwallet.uobam.ui.topup

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.fennofen.dashframework.base.BaseViewModel
import com.fennofen.dashframework.base.ResultWrapper
import com.fennofen.mwallet.uobam.model.UobCreatePayNowQrTopupRq
import com.fennofen.mwallet.uobam.model.UobCreatePayNowQrTopupRs
import com.fennofen.mwallet.uobam.repo.UobRepository
import kotlinx.coroutines.channels.BufferOverflow
import kotlinx.coroutines.flow.buffer
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.flow.onStart
import kotlinx.coroutines.launch
import javax.inject.Inject

class UobTopUpSaveQrViewModel @Inject constructor(private val repository: UobRepository) : BaseViewModel() {
    /**
     * Assigned only on success, so observers get no update when the request fails.
     */
    val mUobCreatePayNowQrTopupResult = MutableLiveData<UobCreatePayNowQrTopupRs>()

    fun uobCreatePayNowQrTopup(request : UobCreatePayNowQrTopupRq) {
        // Runs in viewModelScope, so collection is cancelled when the view model is cleared, and
        // each call starts an independent collection.
        viewModelScope.launch {
            repository.uobCreatePayNowQrTopup(request)
                .onStart {
                    showLoading()
                }
                .onEach { result ->
                    hideLoading()
                    when(result) {
                        is ResultWrapper.Success -> mUobCreatePayNowQrTopupResult.value = result.data
                        is ResultWrapper.Fail -> showDefaultError(result.appError)
                    }
                }
                .buffer(0, BufferOverflow.SUSPEND)
                .collect()
        }
    }
}
