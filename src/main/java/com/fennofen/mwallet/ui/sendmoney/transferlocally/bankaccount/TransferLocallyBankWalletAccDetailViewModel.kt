/*
 * Backs a screen that loads banks and adds a bank-account recipient through SendMoneyRepository.
 * Both calls collect a repository flow in viewModelScope: loading shows when collection starts and
 * hides when the flow ends, fails or is cancelled. Success data goes to the observable fields and
 * failures go to showDefaultError.
 */
package com.fennofen.mwallet.ui.sendmoney.transferlocally.bankaccount

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.fennofen.dashframework.base.BaseViewModel
import com.fennofen.dashframework.base.ResultWrapper
import com.fennofen.dashframework.base.SingleLiveEvent
import com.fennofen.dashframework.model.sendmoney.sendlocally.bankaccount.Bank
import com.fennofen.mwallet.ui.sendmoney.SendMoneyRepository
import javax.inject.Inject
import kotlinx.coroutines.launch
import kotlinx.coroutines.channels.BufferOverflow
import kotlinx.coroutines.flow.buffer
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.onCompletion
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.flow.onStart

class TransferLocallyBankWalletAccDetailViewModel @Inject constructor(
    private val repository: SendMoneyRepository
) : BaseViewModel() {

    /**
     * Keeps the last loaded bank list; a failed load leaves it unchanged.
     */
    val _bankListLiveData = MutableLiveData<List<Bank>>()
    /**
     * Receives only the success payload of addRecipient.
     */
    val _addRecipientSuccessLiveData = SingleLiveEvent<Any>()

    fun getBankList() {
        viewModelScope.launch {
            repository.fastGetBankList()
                .onStart { showLoading() }
                .onCompletion { hideLoading() }
                .onEach {
                    when (it) {
                        is ResultWrapper.Success -> _bankListLiveData.value = it.data.bankList
                        is ResultWrapper.Fail -> showDefaultError(it.appError)
                    }
                }
                .buffer(0, BufferOverflow.SUSPEND)
                .collect()
        }
    }

    fun addRecipient(
        accountNumber: String,
        bankCode: String,
        bankName: String,
        recipientName: String
    ) {
        // Arguments pass through unchecked, so empty strings reach the repository as given.
        viewModelScope.launch {
            repository.addRecipient(accountNumber, bankCode, bankName, recipientName)
                .onStart { showLoading() }
                .onCompletion { hideLoading() }
                .onEach {
                    when (it) {
                        is ResultWrapper.Success -> _addRecipientSuccessLiveData.value = it.data
                        is ResultWrapper.Fail -> showDefaultError(it.appError)
                    }
                }
                .buffer(0, BufferOverflow.SUSPEND)
                .collect()
        }
    }
}
