/*
 * Sends an RSP setup request through the repository's flow and shows loading when collection
 * starts. It publishes success to LiveData and sends failure to the base class's default error
 * display. It also holds the selected cycle flag.
 */
package com.fennofen.mwallet.uobam.ui.topup

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.fennofen.dashframework.base.BaseViewModel
import com.fennofen.dashframework.base.ResultWrapper
import com.fennofen.mwallet.uobam.model.UobSetRspSetupRq
import com.fennofen.mwallet.uobam.model.UobSetRspSetupRs
import com.fennofen.mwallet.uobam.repo.UobRepository
import javax.inject.Inject
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.onStart
import kotlinx.coroutines.launch

class UobTopUpRspViewModel @Inject constructor(
    private val repository: UobRepository
) : BaseViewModel() {

    val mUobGetRspSetupResult = MutableLiveData<UobSetRspSetupRs>()

    val mRspCycleIsMonth = MutableLiveData<Boolean>()

    /**
     * Sets value rather than posting, so callers must be on the main thread.
     */
    fun updateRspCycle(isMonth: Boolean) {
        mRspCycleIsMonth.value = isMonth
    }

    fun uobSetRspSetup(request: UobSetRspSetupRq) {
        viewModelScope.launch {
            repository.uobSetRspSetup(request)
                .onStart { showLoading() }
                .collectLatest {
                    // Hidden before branching, so both outcomes clear the loading shown in
                    // onStart.
                    hideLoading()
                    when (it) {
                        is ResultWrapper.Success -> {
                            // collectLatest runs on viewModelScope's main dispatcher, so setting
                            // value here is allowed.
                            mUobGetRspSetupResult.value = it.data
                        }
                        is ResultWrapper.Fail -> {
                            showDefaultError(it.appError)
                        }
                    }
                }
        }
    }

}
