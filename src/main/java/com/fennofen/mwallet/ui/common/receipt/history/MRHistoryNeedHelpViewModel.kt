/*
 * Sends a request in two steps. First it gets a nonce from the base repository and stores it in
 * the user session. Only then does it send the request through MRHistoryNeedHelpRepository, and a
 * successful result goes into _makeItRight. Each step shows loading while its flow runs and
 * reports failures through the default error handler.
 */
package com.fennofen.mwallet.ui.common.receipt.history

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.fennofen.dashframework.base.BaseRequest
import com.fennofen.dashframework.base.BaseResult
import com.fennofen.dashframework.base.BaseViewModel
import com.fennofen.dashframework.base.ResultWrapper
import com.fennofen.dashframework.model.history.MakeItRightRq
import javax.inject.Inject
import kotlinx.coroutines.channels.BufferOverflow
import kotlinx.coroutines.flow.buffer
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.onCompletion
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.flow.onStart
import kotlinx.coroutines.launch

class MRHistoryNeedHelpViewModel @Inject constructor(
    private val repository: MRHistoryNeedHelpRepository
) : BaseViewModel() {

    /**
     * Only successful responses from the second step are posted here, so observers never see
     * failures through this value.
     */
    val _makeItRight = MutableLiveData<BaseResult>()

    // Fetches a fresh nonce first, then submits the request with it.
    fun makeItRightRs(rq: MakeItRightRq, path: String) {
        viewModelScope.launch {
            baseRepository.getNonce(BaseRequest())
                .onStart {
                    showLoading()
                }.onCompletion {
                    hideLoading()
                }.onEach { res ->
                    when (res) {
                        is ResultWrapper.Success -> {
                            val data = res.data
                            // If the nonce is absent, the second step is skipped: no result is
                            // posted and no error is shown.
                            data.result!!.nonce?.let {
                                userSession.setNonce(it)
                                // This runs in its own coroutine, so the nonce flow finishes and
                                // hides its loader separately from this request.
                                makeItRight(rq, path)
                            }
                        }
                        is ResultWrapper.Fail -> {
                            showDefaultError(res.appError)
                        }
                    }
                }.buffer(0, BufferOverflow.SUSPEND).collect()
        }
    }

    /**
     * Called only from makeItRightRs, after the fresh nonce has been stored in the session.
     */
    private fun makeItRight(rq: MakeItRightRq, path: String) {
        viewModelScope.launch {
            repository.makeItRightRs(rq, path)
                .onStart {
                    showLoading()
                }.onCompletion {
                    hideLoading()
                }.onEach { res ->
                    when (res) {
                        is ResultWrapper.Success -> _makeItRight.value = res.data
                        is ResultWrapper.Fail -> showDefaultError(res.appError)
                    }
                }.buffer(0, BufferOverflow.SUSPEND).collect()
        }
    }

}
