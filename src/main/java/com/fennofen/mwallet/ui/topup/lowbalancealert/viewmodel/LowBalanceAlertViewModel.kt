/*
 * Holds the state for a low-balance alert screen and drives two repository calls into LiveData. It
 * keeps a chosen balance amount, loads auto cash-in bill options, and sends a low-balance setting
 * update. The setting update first fetches a nonce, stores it in the user session, and then sends
 * the update. Each call shows loading when its flow starts, and the loading is hidden as results
 * arrive.
 */
package com.fennofen.mwallet.ui.topup.lowbalancealert.viewmodel

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.fennofen.dashframework.base.BaseRequest
import com.fennofen.dashframework.base.BaseViewModel
import com.fennofen.dashframework.base.ResultWrapper
import com.fennofen.dashframework.model.topup.GetAutoCashInBillOptionsRs
import com.fennofen.dashframework.model.topup.UpdateLowBalanceSettingRq
import com.fennofen.mwallet.ui.topup.lowbalancealert.repository.LowBalanceAlertRepository
import javax.inject.Inject
import kotlinx.coroutines.channels.BufferOverflow
import kotlinx.coroutines.flow.buffer
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.flow.onStart
import kotlinx.coroutines.launch

class LowBalanceAlertViewModel @Inject constructor(private val repository: LowBalanceAlertRepository) :
    BaseViewModel() {

    /**
     * Starts at 0 and changes only through updateBalanceAmount.
     */
    val balanceAmount = MutableLiveData(0)
    val autoCashInBillOptions = MutableLiveData<GetAutoCashInBillOptionsRs>()
    /**
     * Starts false, becomes true after a successful update, and is reset to false on a failed one.
     */
    val updateLowBalanceAlertOption = MutableLiveData(false)

    fun updateBalanceAmount(amount: Int) {
        balanceAmount.value = amount
    }

    fun fetchAutoCashInBillOptions() {
        viewModelScope.launch {
            // Each emitted result hides the loading shown in onStart, so a success publishes the
            // options and a failure shows the error instead.
            repository.getAutoCashInBillOptions(BaseRequest()).onStart { showLoading() }.onEach {
                hideLoading()
                when (it) {
                    is ResultWrapper.Success -> {
                        autoCashInBillOptions.value = it.data
                    }
                    is ResultWrapper.Fail -> {
                        showDefaultError(it.appError)
                    }
                }
            }.buffer(0, BufferOverflow.SUSPEND).collect()
        }
    }

    /**
     * The update flow is collected inside the nonce flow's onEach, so the outer collect waits
     * until the nested update finishes.
     */
    fun updateLowBalanceSetting(request: UpdateLowBalanceSettingRq) {
        viewModelScope.launch {
            repository.getNonce(BaseRequest()).onStart {
                showLoading()
            }.onEach {
                when (it) {
                    is ResultWrapper.Success -> {
                        // The session nonce is refreshed before the setting update is sent
                        val nonce = it.data?.result?.nonce ?: return@onEach
                        userSession.setNonce(nonce)
                        repository.updateLowBalanceSetting(
                            request
                        ).onEach { resultWrapper ->
                            when (resultWrapper) {
                                is ResultWrapper.Success -> {
                                    // Observers see true only after both the nonce step and the
                                    // update succeed.
                                    updateLowBalanceAlertOption.value = true
                                }
                                is ResultWrapper.Fail -> {
                                    showDefaultError(resultWrapper.appError)
                                    updateLowBalanceAlertOption.value = false
                                }
                            }
                            // Runs after either update outcome, ending the loading shown in the
                            // outer onStart.
                            hideLoading()
                        }.buffer(0, BufferOverflow.SUSPEND).collect()
                    }
                    is ResultWrapper.Fail -> {
                        showDefaultError(it.appError)
                    }
                }
            }.buffer(0, BufferOverflow.SUSPEND).collect()
        }
    }
}
