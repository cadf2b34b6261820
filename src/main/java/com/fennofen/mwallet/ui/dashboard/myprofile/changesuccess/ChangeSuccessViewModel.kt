/*
 * Logs the user out after a mobile-number change, stores the new number in the user session, and
 * shows a loading indicator during the request.
 */
package com.fennofen.mwallet.ui.dashboard.myprofile.changesuccess

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.fennofen.dashframework.base.BaseRequest
import com.fennofen.dashframework.base.BaseResult
import com.fennofen.dashframework.base.BaseViewModel
import kotlinx.coroutines.launch
import kotlinx.coroutines.flow.buffer
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.onCompletion
import kotlinx.coroutines.flow.onStart
import javax.inject.Inject

class ChangeSuccessViewModel @Inject constructor(private val repository: ChangeSuccessRepository) :
    BaseViewModel() {


    val _logout = MutableLiveData<BaseResult>()

    fun logout(newMobile: String) {

        // Tied to viewModelScope, so the request is cancelled when the view model is cleared.
        viewModelScope.launch {
            baseRepository.logout(BaseRequest())
                .onStart { showLoading() }
                .map {
                    // Runs once per emitted value; the result is discarded, since collect() only
                    // drives the flow.
                    userSession.onChangeMobileNumber(newMobile)

                }
                .onCompletion {
                    // Also runs on failure or cancellation, so loading is always hidden.
                    hideLoading()
                }
                .buffer(0)
                .collect()
        }
    }

}
