/*
 * Loads and updates the user's PDPA consent through the repository, turning each emitted result
 * into LiveData for the screen or into the base class's default error display. Each call launches
 * a coroutine in viewModelScope, so collection is cancelled when the ViewModel is cleared.
 */
package com.fennofen.mwallet.ui.dashboard.myprofile.userofpersonal

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.fennofen.dashframework.base.BaseViewModel
import com.fennofen.dashframework.base.ResultWrapper
import com.fennofen.dashframework.model.home.GetPdpaConsentRs
import com.fennofen.dashframework.model.home.PdpaOptInOutInfo
import com.fennofen.dashframework.model.home.UpdatePdpaConsentRs
import javax.inject.Inject
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.onStart
import kotlinx.coroutines.launch

class UseOfPersonalViewModel @Inject constructor(
    private val repository: UseOfPersonalRepository,
) : BaseViewModel() {
    /**
     * Receives only Success data from getPdpaConstant; failures leave the previous value
     * unchanged.
     */
    val _getPdpaConstantLiveData = MutableLiveData<GetPdpaConsentRs>()
    val _updatePdpaConstantLiveData = MutableLiveData<UpdatePdpaConsentRs>()

    fun getPdpaConstant() {
        viewModelScope.launch {
            repository.getPdpaConsentRq().collectLatest {
                when(it) {
                    is ResultWrapper.Success -> {
                        // Setting value directly works because viewModelScope runs on the main
                        // dispatcher.
                        _getPdpaConstantLiveData.value = it.data
                    }
                    is ResultWrapper.Fail -> {
                        showDefaultError(it.appError)
                    }
                }
            }
        }
    }

    fun updatePdpaConstant(pdpaInfo: ArrayList<PdpaOptInOutInfo>) {
        viewModelScope.launch {
            // onStart shows loading before the request flow emits, so only updates display a
            // progress indicator.
            repository.updatePdpaConsentRq(pdpaInfo).onStart { showLoading() }.collectLatest {
                // Hidden before branching so both Success and Fail clear the indicator.
                hideLoading()
                when(it) {
                    is ResultWrapper.Success -> {
                        _updatePdpaConstantLiveData.value = it.data
                    }
                    is ResultWrapper.Fail -> {
                        showDefaultError(it.appError)
                    }
                }
            }
        }
    }

}
