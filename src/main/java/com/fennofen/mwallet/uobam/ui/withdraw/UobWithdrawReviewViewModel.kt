/*
 * Sends a withdrawal instruction request through the repository and reports the outcome to the UI.
 * A coroutine collects the repository flow. It shows loading when collection starts and hides it
 * on each emitted result, then publishes the response data or shows the default error.
 */
package com.fennofen.mwallet.uobam.ui.withdraw

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.fennofen.dashframework.base.BaseViewModel
import com.fennofen.dashframework.base.ResultWrapper
import com.fennofen.mwallet.uobam.model.UobWithdrawalInstructionRq
import com.fennofen.mwallet.uobam.model.UobWithdrawalInstructionRs
import com.fennofen.mwallet.uobam.repo.UobRepository
import javax.inject.Inject
import kotlinx.coroutines.channels.BufferOverflow
import kotlinx.coroutines.launch
import kotlinx.coroutines.flow.buffer
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.flow.onStart

class UobWithdrawReviewViewModel @Inject constructor(private val repository: UobRepository): BaseViewModel() {

    /**
     * Only successful responses are posted here; a failure leaves the last value unchanged.
     */
    val mUobWithdrawalInstructionResult = MutableLiveData<UobWithdrawalInstructionRs>()

    fun uobWithdrawalInstruction(request: UobWithdrawalInstructionRq) {
        // viewModelScope cancels this collection when the view model is cleared and runs on the
        // main thread, so assigning value directly works.
        viewModelScope.launch {
            repository.uobWithdrawalInstruction(request)
                .onStart { showLoading() }
                .onEach {
                    // Loading is hidden on every emission, before the result is inspected.
                    hideLoading()
                    when(it) {
                        is ResultWrapper.Success -> mUobWithdrawalInstructionResult.value = it.data
                        is ResultWrapper.Fail -> showDefaultError(it.appError)
                    }
                }
                .buffer(0, BufferOverflow.SUSPEND)
                .collect()
        }
    }

}
