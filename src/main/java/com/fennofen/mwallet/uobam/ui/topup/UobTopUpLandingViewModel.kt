/*
 * Sends two top-up setup requests through the repository and publishes their outcomes to observers
 * through LiveData. Each method launches in the view model scope and collects the repository flow.
 * Loading is shown when collection starts and hidden when each result arrives. A success goes to
 * its LiveData, and a failure goes to showDefaultError.
 */
package com.fennofen.mwallet.uobam.ui.topup

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.fennofen.dashframework.base.BaseViewModel
import com.fennofen.dashframework.base.ResultWrapper
import com.fennofen.mwallet.uobam.model.UobGetRspSetupInfoRq
import com.fennofen.mwallet.uobam.model.UobGetRspSetupInfoRs
import com.fennofen.mwallet.uobam.model.UobSetRspSetupRq
import com.fennofen.mwallet.uobam.repo.UobRepository
import kotlinx.coroutines.channels.BufferOverflow
import kotlinx.coroutines.flow.buffer
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.flow.onStart
import kotlinx.coroutines.launch

class UobTopUpLandingViewModel(private val repository: UobRepository) : BaseViewModel() {
    /**
     * Set only when a setup-info request succeeds, so a failed request leaves the previous value
     * in place.
     */
    val mUobGetRspSetupInfoResult = MutableLiveData<UobGetRspSetupInfoRs?>()

    /**UOB RSP Setup*/
    val mUobGetRspSetupResult = MutableLiveData<Any?>()

    fun uobGetRspSetupInfo(uobGetRspSetupInfoRq: UobGetRspSetupInfoRq) {
        viewModelScope.launch {
            // The flow is collected with a zero-capacity suspending buffer, so the producer waits
            // for each result to be handled.
            repository.uobGetRspSetupInfo(uobGetRspSetupInfoRq)
                .onStart {
                    showLoading()
                }.onEach {
                    // Loading is hidden before branching, so the indicator clears on success and
                    // on failure alike.
                    hideLoading()
                    when (it) {
                        is ResultWrapper.Success -> {
                            mUobGetRspSetupInfoResult.value = it.data
                        }
                        is ResultWrapper.Fail -> {
                            showDefaultError(it.appError)
                        }
                    }
                }.buffer(0, BufferOverflow.SUSPEND).collect()
        }
    }

    /**
     * Unlike the info request, this also posts false on failure, so observers of
     * mUobGetRspSetupResult see a value either way.
     */
    fun uobSetRspSetup(uobSetRspSetupRq: UobSetRspSetupRq) {
        viewModelScope.launch {
            repository.uobSetRspSetup(uobSetRspSetupRq)
                .onStart {
                    showLoading()
                }.onEach {
                    hideLoading()
                    when (it) {
                        is ResultWrapper.Success -> {
                            mUobGetRspSetupResult.value = it.data
                        }
                        is ResultWrapper.Fail -> {
                            // false marks the failed setup for observers
                            mUobGetRspSetupResult.value = false
                            showDefaultError(it.appError)
                        }
                    }
                }.buffer(0, BufferOverflow.SUSPEND).collect()
        }
    }
}
