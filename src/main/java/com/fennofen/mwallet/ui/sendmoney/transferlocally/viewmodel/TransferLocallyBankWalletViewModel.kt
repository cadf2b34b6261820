/*
 * Loads the saved local-transfer recipients and removes one by id, turning each repository result
 * into LiveData state or a default error. Both calls follow the same steps: launch in
 * viewModelScope, show loading when collection starts, publish each emitted result, then hide
 * loading when the flow ends.
 */
package com.fennofen.mwallet.ui.sendmoney.transferlocally.viewmodel

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.fennofen.dashframework.base.BaseViewModel
import com.fennofen.dashframework.base.ResultWrapper
import com.fennofen.dashframework.base.SingleLiveEvent
import com.fennofen.dashframework.model.sendmoney.sendlocally.bankaccount.FastGetExistingRecipientRs
import com.fennofen.dashframework.model.sendmoney.sendlocally.bankaccount.FastRemoveExistingRecipientRs
import com.fennofen.mwallet.ui.sendmoney.SendMoneyRepository
import kotlinx.coroutines.channels.BufferOverflow
import kotlinx.coroutines.flow.buffer
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.onCompletion
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.flow.onStart
import kotlinx.coroutines.launch
import javax.inject.Inject

class TransferLocallyBankWalletViewModel @Inject constructor(
    private val repository: SendMoneyRepository
) : BaseViewModel() {
    /**
     * Keeps the latest list, so an observer that attaches later still receives it. It is set from
     * the collector, which runs on viewModelScope's main dispatcher, as LiveData.value requires.
     */
    val _getRecipientListLiveData = MutableLiveData<FastGetExistingRecipientRs>()
    /**
     * The removal outcome is sent as a one-off event, separate from the list state.
     */
    val _removeRecipientLiveEvent = SingleLiveEvent<FastRemoveExistingRecipientRs>()

    fun getRecipientList() {
        viewModelScope.launch {
            // onCompletion also runs on failure or cancellation, so loading is hidden even if the
            // scope is cleared mid-request.
            repository.getRecipientList()
                .onStart { showLoading() }
                .onCompletion { hideLoading() }
                .onEach { result ->
                    when (result) {
                        is ResultWrapper.Success -> _getRecipientListLiveData.value = result.data
                        is ResultWrapper.Fail -> showDefaultError(result.appError)
                    }
                }
                .buffer(0, BufferOverflow.SUSPEND)
                .collect()
        }
    }

    fun removeRecipient(id: Int) {
        viewModelScope.launch {
            repository.removeRecipient(id)
                .onStart { showLoading() }
                .onCompletion { hideLoading() }
                .onEach { result ->
                    when (result) {
                        is ResultWrapper.Success -> _removeRecipientLiveEvent.value = result.data
                        is ResultWrapper.Fail -> showDefaultError(result.appError)
                    }
                }
                .buffer(0, BufferOverflow.SUSPEND)
                .collect()
        }
    }
}
