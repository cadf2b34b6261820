/*
 * Fetches the bank purpose list and adds a local bank recipient by collecting flows from the
 * send-money repository inside viewModelScope. Each call shows loading when its flow starts and
 * hides it on completion, including on error or cancellation. Success results go into the matching
 * LiveData for the screen to observe. Fail results go to showDefaultError with their app error.
 */
package com.fennofen.mwallet.ui.sendmoney.transferlocally.bankaccount

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope

import com.fennofen.dashframework.base.BaseViewModel
import com.fennofen.dashframework.base.ResultWrapper
import com.fennofen.dashframework.base.SingleLiveEvent
import com.fennofen.dashframework.model.sendmoney.sendlocally.bankaccount.BankPurpose
import com.fennofen.mwallet.ui.sendmoney.SendMoneyRepository

import kotlinx.coroutines.launch
import kotlinx.coroutines.channels.BufferOverflow
import kotlinx.coroutines.flow.buffer
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.onCompletion
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.flow.onStart

import javax.inject.Inject

class TransferLocallyBankWalletAmountViewModel @Inject constructor(
    private val repository: SendMoneyRepository
) : BaseViewModel() {

    /**
     * Holds the latest purpose list, and each successful fetch replaces it.
     */
    val _purposeListLiveData = MutableLiveData<List<BankPurpose>>()
    val _addRecipientSuccessLiveData = SingleLiveEvent<Any>()

    fun getPurposeList() {
        viewModelScope.launch {
            // Calling collect() with no action is what runs this chain. The zero-capacity
            // suspending buffer keeps each emission in step with the collector.
            repository.fastGetBankPurposeList()
                .onStart {
                    showLoading()
                }
                .onCompletion {
                    hideLoading()
                }
                .onEach {
                    if (it is ResultWrapper.Success) {
                        // Setting value directly works because viewModelScope runs on the main
                        // thread.
                        _purposeListLiveData.value = it.data.bankPurposeList
                    } else if (it is ResultWrapper.Fail) {
                        // A result that is neither Success nor Fail is ignored.
                        showDefaultError(it.appError)
                    }
                }.buffer(0, BufferOverflow.SUSPEND).collect()
        }
    }


    fun addRecipient(
        accountNumber: String, bankCode: String,
        bankName: String, recipientName: String
    ) {
        viewModelScope.launch {
            // The inputs are passed through unchecked, so empty strings reach the repository.
            repository.addRecipient(
                accountNumber, bankCode, bankName,
                recipientName
            )
                .onStart {
                    showLoading()
                }
                .onCompletion {
                    hideLoading()
                }
                .onEach {
                    if (it is ResultWrapper.Success) {
                        // The data is typed as Any, so observers treat it only as a success
                        // signal.
                        _addRecipientSuccessLiveData.value = it.data
                    } else if (it is ResultWrapper.Fail) {
                        showDefaultError(it.appError)
                    }
                }.buffer(0, BufferOverflow.SUSPEND).collect()
        }
    }
}
