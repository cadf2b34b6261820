/*
 * Wraps five repository calls, each returning a Flow of ResultWrapper, as view model actions that
 * return at once and deliver results through LiveData. Each public method launches a coroutine in
 * viewModelScope, so collection is cancelled when the view model is cleared. onStart shows loading
 * before the first emission, and every emission hides it and then branches on Success or Fail.
 * Successes go to one dedicated LiveData field per call, and failures go to the base class error
 * display. No state is shared between the calls, and they require no order.
 */
package com.fennofen.mwallet.uobam.ui.dashboard

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.fennofen.dashframework.base.BaseViewModel
import com.fennofen.dashframework.base.ResultWrapper
import com.fennofen.dashframework.model.home.UobGetAccountInformationRq
import com.fennofen.dashframework.model.home.UobGetAccountInformationRs
import com.fennofen.dashframework.model.home.UobGetDashboardFullDetailsRq
import com.fennofen.dashframework.model.home.UobGetDashboardFullDetailsRs
import com.fennofen.mwallet.uobam.model.UobGetContributionWithdrawalsDetailsRq
import com.fennofen.mwallet.uobam.model.UobGetContributionWithdrawalsDetailsRs
import com.fennofen.mwallet.uobam.model.UobGetRiskProfileRq
import com.fennofen.mwallet.uobam.model.UobGetRiskProfileRs
import com.fennofen.mwallet.uobam.model.UobPayNowNRICValidationRq
import com.fennofen.mwallet.uobam.model.UobPayNowNRICValidationRs
import com.fennofen.mwallet.uobam.repo.UobRepository
import kotlinx.coroutines.launch
import kotlinx.coroutines.flow.buffer
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.flow.onStart

class UobDashboardViewModel(private val repository: UobRepository): BaseViewModel() {

    /**
     * Set only on Success. A Fail leaves the previous value in place, so observers get no new
     * emission for errors.
     */
    val mUobGetAccountInformationResult = MutableLiveData<UobGetAccountInformationRs>()
    val mUobGetDashboardFullDetailsResult = MutableLiveData<UobGetDashboardFullDetailsRs>()
    val mUobGetRiskProfileResult = MutableLiveData<UobGetRiskProfileRs>()
    val mUobGetContributionWithdrawalsDetailsResult = MutableLiveData<UobGetContributionWithdrawalsDetailsRs>()
    val mUobPayNowNRICValidationResult = MutableLiveData<UobPayNowNRICValidationRs>()

    fun uobGetAccountInformation (
        request: UobGetAccountInformationRq
    ) {
        // Launching rather than suspending lets the caller, usually a view, trigger the request
        // without a coroutine of its own.
        viewModelScope.launch {
            // buffer(0) runs the upstream chain, including onEach, in a separate coroutine joined
            // by a rendezvous channel, so each emission waits until the empty terminal collect
            // takes it.
            repository.uobGetAccountInformation(request)
                .onStart { showLoading() }
                .onEach {
                    // Runs before the branch, so the indicator is dismissed for both outcomes.
                    hideLoading()
                    when(it) {
                        is ResultWrapper.Success -> {
                            // LiveData.value must be set on the main thread, which holds here
                            // because viewModelScope dispatches on Dispatchers.Main.immediate.
                            mUobGetAccountInformationResult.value = it.data
                        }
                        is ResultWrapper.Fail -> {
                            // The error goes only to the shared error display and is never written
                            // to the result LiveData.
                            showDefaultError(it.appError)
                        }
                    }
                }
                .buffer(0)
                .collect()
        }
    }

    fun uobGetDashboardFullDetails (
        request: UobGetDashboardFullDetailsRq
    ) {
        // Same pattern as uobGetAccountInformation, with success landing in
        // mUobGetDashboardFullDetailsResult.
        viewModelScope.launch {
            repository.uobGetDashboardFullDetails(request)
                .onStart { showLoading() }
                .onEach {
                    hideLoading()
                    when(it) {
                        is ResultWrapper.Success -> {
                            mUobGetDashboardFullDetailsResult.value = it.data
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

    fun uobGetRiskProfile (
        request: UobGetRiskProfileRq
    ) {
        // Same pattern, with success landing in mUobGetRiskProfileResult.
        viewModelScope.launch {
            repository.uobGetRiskProfile(request)
                .onStart { showLoading() }
                .onEach {
                    hideLoading()
                    when(it) {
                        is ResultWrapper.Success -> {
                            mUobGetRiskProfileResult.value = it.data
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

    fun uobGetContributionWithdrawalsDetails (
        request: UobGetContributionWithdrawalsDetailsRq
    ) {
        // Same pattern, with success landing in mUobGetContributionWithdrawalsDetailsResult.
        viewModelScope.launch {
            repository.uobGetContributionWithdrawalsDetails(request)
                .onStart { showLoading() }
                .onEach {
                    hideLoading()
                    when(it) {
                        is ResultWrapper.Success -> {
                            mUobGetContributionWithdrawalsDetailsResult.value = it.data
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

    fun uobPayNowNRICValidation (
        request: UobPayNowNRICValidationRq
    ) {
        // Only a Success reaches mUobPayNowNRICValidationResult. After a Fail no value arrives
        // there, so observers should not wait on it for an outcome.
        viewModelScope.launch {
            repository.uobPayNowNRICValidation(request)
                .onStart { showLoading() }
                .onEach {
                    hideLoading()
                    when(it) {
                        is ResultWrapper.Success -> {
                            mUobPayNowNRICValidationResult.value = it.data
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
