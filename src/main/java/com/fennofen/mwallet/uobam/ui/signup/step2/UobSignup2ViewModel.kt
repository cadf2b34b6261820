/*
 * Loads UI configuration for a target through the repository and publishes it as LiveData, showing
 * loading and default errors from BaseViewModel around the request.
 */
package com.fennofen.mwallet.uobam.ui.signup.step2

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.fennofen.dashframework.base.BaseViewModel
import com.fennofen.dashframework.base.ResultWrapper
import com.fennofen.dashframework.model.lifestyle.GetUiConfRs
import com.fennofen.mwallet.uobam.repo.UobRepository
import javax.inject.Inject
import kotlinx.coroutines.channels.BufferOverflow
import kotlinx.coroutines.flow.buffer
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.flow.onStart
import kotlinx.coroutines.launch

class UobSignup2ViewModel @Inject constructor(private val uobRepository: UobRepository) :
    BaseViewModel() {

    /**
     * Receives the payload of each successful response; a failure leaves its previous value
     * unchanged.
     */
    val _getUiConfData = MutableLiveData<GetUiConfRs>()

    fun getUiConf(uiTarget: String) {
        // Each call starts a separate collection in viewModelScope, which is cancelled when the
        // ViewModel is cleared.
        viewModelScope.launch {
            uobRepository.getUiConf(uiTarget)
                .onStart { showLoading() }
                .onEach {
                    // Loading is hidden on every emission, success or failure, so it stays visible
                    // only until the first result arrives.
                    hideLoading()
                    when (it) {
                        is ResultWrapper.Fail -> {
                            showDefaultError(it.appError)
                        }
                        is ResultWrapper.Success -> {
                            _getUiConfData.value = it.data

                        }
                    }
                }.buffer(0, BufferOverflow.SUSPEND).collect()
        }
    }
}
