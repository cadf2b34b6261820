/*
 * Runs the PIN change for the UI. It collects the repository flow in viewModelScope and shows
 * loading around it. On success it stores the returned value as the login PIN for the session's
 * mSISDN and then signals changePin. Failures go to the default error display.
 */
package com.fennofen.mwallet.ui.dashboard.myprofile.changepin

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.fennofen.dashframework.base.BaseViewModel
import com.fennofen.dashframework.base.ResultWrapper
import com.fennofen.dashlocaldata.sharedpreference.BiometricPrefs
import javax.inject.Inject
import kotlinx.coroutines.channels.BufferOverflow
import kotlinx.coroutines.flow.buffer
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.flow.onStart
import kotlinx.coroutines.launch

class ChangePinViewModel @Inject constructor(
    private val repository: ChangePinRepository,
    private val biometricPrefs: BiometricPrefs,
) : BaseViewModel() {

    /**
     * Set to Unit once for each successful change, so observers treat it as an event with no
     * payload.
     */
    private val _changePin = MutableLiveData<Unit>()
    val changePin: LiveData<Unit> = _changePin

    fun changeCloudPin(oldPin: String, newPin: String) {
        // Each call launches a separate coroutine, so repeated calls each start their own request.
        viewModelScope.launch {
            repository.getChangeCloudPin(oldPin, newPin)
                .onStart { showLoading() }
                .onEach {
                    // Loading is hidden before branching, so both outcomes clear it.
                    hideLoading()
                    when (it) {
                        is ResultWrapper.Success -> {
                            // Here it.data is the value the repository emits on success, saved
                            // before observers are notified.
                            biometricPrefs.saveLoginPin(userSession.mSISDN, it.data)
                            _changePin.value = Unit
                        }
                        is ResultWrapper.Fail -> showDefaultError(it.appError)
                    }
                }
                .buffer(0, BufferOverflow.SUSPEND)
                .collect()
        }
    }
}
